package com.garnerel.spelunkcraft.blocks.decor;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

/**
 * Corner piece of a mineshaft support.
 */
public class MineshaftCornerBlock extends Block {
    public MineshaftCornerBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
