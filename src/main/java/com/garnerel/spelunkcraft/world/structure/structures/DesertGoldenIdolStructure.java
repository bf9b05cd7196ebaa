package com.garnerel.spelunkcraft.world.structure.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * The desert golden idol, laid out on the surface.
 */
public class DesertGoldenIdolStructure extends SpelunkJigsawStructure {
    public DesertGoldenIdolStructure(Codec<NoFeatureConfig> codec) {
        super(codec, SURFACE);
    }
}
