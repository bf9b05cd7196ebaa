// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Runs the data providers added to it, writing under its output folder. */
public class DataGenerator {
    private final Path output;
    private final List<IDataProvider> providers = new ArrayList<>();

    public DataGenerator(Path output) {
        this.output = output;
    }

    public void func_200390_a(IDataProvider provider) {
        this.providers.add(provider);
    }

    public Path func_200391_b() {
        return this.output;
    }

    public void func_200392_c() throws IOException {
        DirectoryCache cache = new DirectoryCache();
        for (IDataProvider provider : this.providers) {
            provider.func_200398_a(cache);
        }
    }
}
