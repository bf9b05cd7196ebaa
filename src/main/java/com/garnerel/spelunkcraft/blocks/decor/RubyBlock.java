/*
 * Ruby block with no behaviour of its own; everything comes from the properties passed in.
 */
package com.garnerel.spelunkcraft.blocks.decor;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

/**
 * Solid block of ruby.
 */
public class RubyBlock extends Block {
    public RubyBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
