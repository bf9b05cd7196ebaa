// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.data;

import java.io.IOException;

/** Writes one kind of generated data. */
public interface IDataProvider {
    void func_200398_a(DirectoryCache cache) throws IOException;
}
