package com.garnerel.spelunkcraft.blocks.decor.treasure;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

/**
 * The golden idol, a treasure block.
 */
public class GoldenIdolBlock extends Block {
    public GoldenIdolBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
