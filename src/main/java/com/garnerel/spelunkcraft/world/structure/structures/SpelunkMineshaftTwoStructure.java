package com.garnerel.spelunkcraft.world.structure.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * The third mineshaft, laid out in the mines.
 */
public class SpelunkMineshaftTwoStructure extends SpelunkJigsawStructure {
    public SpelunkMineshaftTwoStructure(Codec<NoFeatureConfig> codec) {
        super(codec, 25);
    }
}
