// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;

/** The flat-world generator: bedrock, two dirt and grass, so the surface is at y 4. */
public class FlatChunkGenerator extends ChunkGenerator {
    public static final Codec<FlatChunkGenerator> field_236069_d_ = new Codec<FlatChunkGenerator>() {
    };

    public FlatChunkGenerator(FlatGenerationSettings settings) {
        super(settings.func_236943_d_());
    }

    @Override
    protected Codec<? extends ChunkGenerator> codec() {
        return field_236069_d_;
    }

    @Override
    public int func_222531_c(int x, int z, Heightmap.Type type) {
        return 4;
    }
}
