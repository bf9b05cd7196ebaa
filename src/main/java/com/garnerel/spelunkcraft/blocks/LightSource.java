package com.garnerel.spelunkcraft.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

/**
 * Base of the air and water light sources. Their light level comes from the properties they are
 * built with.
 */
public class LightSource extends Block {
    public LightSource(AbstractBlock.Properties builder) {
        super(builder);
    }
}
