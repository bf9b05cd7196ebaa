// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;

/** The normal generator: stone up to y 63, air above. */
public final class NoiseChunkGenerator extends ChunkGenerator {
    public static final Codec<NoiseChunkGenerator> field_236079_d_ = new Codec<NoiseChunkGenerator>() {
    };

    public NoiseChunkGenerator(DimensionSettings settings) {
        super(settings.func_236108_a_());
    }

    @Override
    protected Codec<? extends ChunkGenerator> codec() {
        return field_236079_d_;
    }

    @Override
    public int func_222531_c(int x, int z, Heightmap.Type type) {
        return 64;
    }
}
