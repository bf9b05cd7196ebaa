/*
 * Sapphire block with no behaviour of its own; its constructor only forwards the properties it is
 * given.
 */
package com.garnerel.spelunkcraft.blocks.decor;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

/**
 * Solid block of sapphire.
 */
public class SapphireBlock extends Block {
    public SapphireBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
