/*
 * Adds no behaviour to SlabBlock; everything comes from the given properties.
 */
package com.garnerel.spelunkcraft.blocks.decor.slabs;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.SlabBlock;

public class RubySlab extends SlabBlock {

    public RubySlab(AbstractBlock.Properties properties) {
        super(properties);
    }

}
