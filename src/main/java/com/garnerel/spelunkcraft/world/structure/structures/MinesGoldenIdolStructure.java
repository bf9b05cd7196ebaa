package com.garnerel.spelunkcraft.world.structure.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * The mines golden idol, laid out in the mines.
 */
public class MinesGoldenIdolStructure extends SpelunkJigsawStructure {
    public MinesGoldenIdolStructure(Codec<NoFeatureConfig> codec) {
        super(codec, 30);
    }
}
