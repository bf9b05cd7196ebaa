package com.garnerel.spelunkcraft.world.structure.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * The vault, laid out deep in the mines.
 */
public class VaultStructure extends SpelunkJigsawStructure {
    public VaultStructure(Codec<NoFeatureConfig> codec) {
        super(codec, 20);
    }
}
