package com.garnerel.spelunkcraft.world.structure.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * The second mineshaft, laid out in the mines.
 */
public class SpelunkMineshaftOneStructure extends SpelunkJigsawStructure {
    public SpelunkMineshaftOneStructure(Codec<NoFeatureConfig> codec) {
        super(codec, 35);
    }
}
