package com.garnerel.spelunkcraft.blocks.helper;

import net.minecraft.block.AbstractBlock;

/**
 * Horizontal falling block that gives off light at the light sources' level.
 */
public class BaseHorizontalFallingLightBlock extends BaseHorizontalFallingBlock {

    public static final int LIGHT_LEVEL = 14;

    public BaseHorizontalFallingLightBlock(AbstractBlock.Properties properties) {
        super(properties.func_235838_a_(state -> LIGHT_LEVEL));
    }
}
