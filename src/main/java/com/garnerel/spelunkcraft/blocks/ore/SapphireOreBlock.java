/*
 * Sapphire ore adds nothing to Block: everything it does is set by the properties handed to its
 * constructor.
 */
package com.garnerel.spelunkcraft.blocks.ore;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

/**
 * Ore block that holds sapphires.
 */
public class SapphireOreBlock extends Block {
    public SapphireOreBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
