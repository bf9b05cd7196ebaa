package com.garnerel.spelunkcraft.world.structure.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * The first mineshaft, laid out in the mines.
 */
public class SpelunkMineshaftStructure extends SpelunkJigsawStructure {
    public SpelunkMineshaftStructure(Codec<NoFeatureConfig> codec) {
        super(codec, 40);
    }
}
