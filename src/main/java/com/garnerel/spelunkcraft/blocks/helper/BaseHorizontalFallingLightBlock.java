package com.garnerel.spelunkcraft.blocks.helper;

import net.minecraft.block.AbstractBlock;

/**
 * Horizontal falling block that gives off light at the light sources' level.
 */
public class BaseHorizontalFallingLightBlock extends BaseHorizontalFallingBlock {

    public BaseHorizontalFallingLightBlock(AbstractBlock.Properties properties) {
        super(properties.func_235838_a_(blockState -> 14));
    }
}
