/*
 * A light-source block that every state reports as air, and whose func_149645_b always returns
 * BlockRenderType.INVISIBLE, so nothing is drawn for it.
 */
package com.garnerel.spelunkcraft.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;

public class AirLightSource extends LightSource {
    public AirLightSource(AbstractBlock.Properties builder) {
        super(builder);
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.INVISIBLE;
    }

    public boolean isAir(BlockState state) {
        return true;
    }
}
