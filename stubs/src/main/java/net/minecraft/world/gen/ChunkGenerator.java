// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

/** Makes a world's terrain; holds the world's structure settings. */
public abstract class ChunkGenerator {
    private final DimensionStructuresSettings structureSettings;

    public ChunkGenerator(DimensionStructuresSettings structureSettings) {
        this.structureSettings = structureSettings;
    }

    /** The codec of this kind of generator, as registered in {@code Registry.field_239690_aB_}. */
    protected abstract Codec<? extends ChunkGenerator> codec();

    public DimensionStructuresSettings func_235957_b_() {
        return this.structureSettings;
    }

    /** The first free height of the column at x z. */
    public abstract int func_222531_c(int x, int z, Heightmap.Type type);
}
