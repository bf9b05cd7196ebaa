// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.tags.ITag;
import net.minecraft.util.ResourceLocation;
import standin.Out;

/** Builds tags in {@link #func_200432_c()} and writes each as tag JSON under {@code data/<namespace>/tags/<kind>/}. */
public abstract class TagsProvider<T> implements IDataProvider {
    protected final DataGenerator field_200433_a;
    private final String kind;
    private final Function<T, ResourceLocation> ids;
    private final Map<ResourceLocation, List<String>> builders = new LinkedHashMap<>();

    protected TagsProvider(DataGenerator generator, String kind, Function<T, ResourceLocation> ids) {
        this.field_200433_a = generator;
        this.kind = kind;
        this.ids = ids;
    }

    protected abstract void func_200432_c();

    /** The builder of the tag, made when first asked for. */
    protected TagsProvider.Builder<T> func_240522_a_(ITag.INamedTag<T> tag) {
        return new Builder<>(this.builders.computeIfAbsent(tag.func_230234_a_(), k -> new ArrayList<>()), this.ids);
    }

    @Override
    public void func_200398_a(DirectoryCache cache) throws IOException {
        this.builders.clear();
        func_200432_c();
        for (Map.Entry<ResourceLocation, List<String>> tag : this.builders.entrySet()) {
            ResourceLocation id = tag.getKey();
            StringBuilder json = new StringBuilder("{\n  \"replace\": false,\n  \"values\": [");
            List<String> values = tag.getValue();
            for (int i = 0; i < values.size(); i++) {
                json.append(i == 0 ? "\n" : ",\n").append("    \"").append(values.get(i)).append('"');
            }
            json.append(values.isEmpty() ? "]\n}\n" : "\n  ]\n}\n");
            String relative = "data/" + id.func_110624_b() + "/tags/" + this.kind + "/" + id.func_110623_a() + ".json";
            Path file = this.field_200433_a.func_200391_b().resolve(relative);
            // This stub writes every file on every run, while the game hashes the JSON and
            // rewrites a file only when the hash differs from the cache's or the file is missing.
            cache.write(file, json.toString());
            Out.line("[datagen] " + relative + " " + values.size() + " entries");
        }
    }

    public static class Builder<T> {
        private final List<String> values;
        private final Function<T, ResourceLocation> ids;

        Builder(List<String> values, Function<T, ResourceLocation> ids) {
            this.values = values;
            this.ids = ids;
        }

        public TagsProvider.Builder<T> func_240532_a_(T value) {
            this.values.add(String.valueOf(this.ids.apply(value)));
            return this;
        }
    }
}
