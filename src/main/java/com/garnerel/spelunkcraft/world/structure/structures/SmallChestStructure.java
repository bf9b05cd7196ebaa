package com.garnerel.spelunkcraft.world.structure.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * The small chest, laid out in the mines.
 */
public class SmallChestStructure extends SpelunkJigsawStructure {
    public SmallChestStructure(Codec<NoFeatureConfig> codec) {
        super(codec, 45);
    }
}
