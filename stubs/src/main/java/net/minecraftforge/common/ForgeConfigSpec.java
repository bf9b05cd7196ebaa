// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Function;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.toml.TomlParser;
import com.electronwill.nightconfig.toml.TomlWriter;

import org.apache.commons.lang3.tuple.Pair;

/** A config's keys with their defaults and comments, read from and written to a TOML file. */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private Path file;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = Collections.unmodifiableList(new ArrayList<>(values));
    }

    /**
     * Reads the file (the launcher calls this): each key takes the file's value when it has one of the
     * right type. When the file is missing or lacks a key, the file is written with every key and comment.
     */
    public void load(Path file) {
        this.file = file;
        CommentedConfig config = null;
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                config = new TomlParser().parse(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        boolean complete = config != null;
        for (ConfigValue<?> value : this.values) {
            Object read = config == null ? null : config.get(value.path);
            if (read != null && value.defaultValue.getClass().isInstance(read)) {
                value.load(read);
            } else {
                value.load(value.defaultValue);
                complete = false;
            }
        }
        if (!complete) {
            save();
        }
    }

    /** Writes every key with its current value and comment. */
    public void save() {
        if (this.file == null) {
            return;
        }
        CommentedConfig config = TomlFormat.newConfig(LinkedHashMap::new);
        for (ConfigValue<?> value : this.values) {
            config.set(value.path, value.get());
            if (value.comment != null) {
                config.setComment(value.path, value.comment);
            }
        }
        try {
            Files.createDirectories(this.file.toAbsolutePath().getParent());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        new TomlWriter().write(config, this.file, WritingMode.REPLACE);
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue(path, defaultValue, this.comment);
            this.comment = null;
            this.values.add(value);
            return value;
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            T result = consumer.apply(this);
            return Pair.of(result, build());
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(this.values);
        }
    }

    /** One key: its default until the file is loaded, then the file's value, or what was set. */
    public static class ConfigValue<T> {
        private final String path;
        private final T defaultValue;
        private final String comment;
        private T value;

        ConfigValue(String path, T defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
            this.value = defaultValue;
        }

        @SuppressWarnings("unchecked")
        private void load(Object read) {
            this.value = (T) read;
        }

        public T get() {
            return this.value;
        }

        /** Changes the value in memory; {@link ForgeConfigSpec#save()} writes it. */
        public void set(T value) {
            this.value = value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, boolean defaultValue, String comment) {
            super(path, defaultValue, comment);
        }
    }
}
