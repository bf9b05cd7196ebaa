// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.common.io.ByteStreams;

import net.minecraft.util.ResourceLocation;
import standin.Out;

/** The named tags of one kind; each is empty until {@link #load} binds it to its data files. */
public class TagRegistry<T> {
    private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)\\]");
    private static final Pattern STRING = Pattern.compile("\"([^\"]*)\"");
    private static final Pattern REPLACE = Pattern.compile("\"replace\"\\s*:\\s*true");

    private final Map<ResourceLocation, NamedTag<T>> tags = new LinkedHashMap<>();

    /** The tag of that id, the same object for the same id. */
    public synchronized ITag.INamedTag<T> createTag(String id) {
        ResourceLocation name = new ResourceLocation(id);
        return this.tags.computeIfAbsent(name, NamedTag::new);
    }

    /**
     * Reads {@code data/<namespace>/tags/<kind>/<path>.json} of every named tag from the class
     * path, every copy in order (a {@code "replace": true} one starts afresh); ids the lookup
     * does not know are left out.
     */
    public synchronized void load(String kind, Function<ResourceLocation, T> lookup) throws IOException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (NamedTag<T> tag : this.tags.values()) {
            String file = "data/" + tag.name.func_110624_b() + "/tags/" + kind + "/" + tag.name.func_110623_a() + ".json";
            Set<T> elements = new LinkedHashSet<>();
            Enumeration<URL> copies = loader.getResources(file);
            boolean found = false;
            while (copies.hasMoreElements()) {
                found = true;
                String json;
                try (InputStream in = copies.nextElement().openStream()) {
                    json = new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8);
                }
                if (REPLACE.matcher(json).find()) {
                    elements.clear();
                }
                Matcher values = VALUES.matcher(json);
                if (values.find()) {
                    Matcher entry = STRING.matcher(values.group(1));
                    while (entry.find()) {
                        T element = entry.group(1).startsWith("#") ? null : lookup.apply(new ResourceLocation(entry.group(1)));
                        if (element == null) {
                            Out.line("[tags] " + kind + " tag " + tag.name + ": unknown " + entry.group(1) + " left out");
                        } else {
                            elements.add(element);
                        }
                    }
                }
            }
            tag.bind(elements);
            if (found) {
                Out.line("[tags] " + kind + " tag " + tag.name + ": " + elements.size() + " entries");
            }
        }
    }

    /** A tag known by its name; its elements are set when it is bound. */
    public static class NamedTag<T> implements ITag.INamedTag<T> {
        private final ResourceLocation name;
        private List<T> elements = Collections.emptyList();

        public NamedTag(ResourceLocation name) {
            this.name = name;
        }

        public void bind(Collection<T> contents) {
            this.elements = Collections.unmodifiableList(new ArrayList<>(contents));
        }

        @Override
        public ResourceLocation func_230234_a_() {
            return this.name;
        }

        @Override
        public boolean func_230235_a_(T element) {
            return this.elements.contains(element);
        }

        @Override
        public List<T> func_230236_b_() {
            return this.elements;
        }
    }
}
