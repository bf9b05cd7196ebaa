/*
 * Rope block that reports itself as a ladder for any living entity, so Forge's climbing handling
 * applies to it.
 */
package com.garnerel.spelunkcraft.blocks.util;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/**
 * Rope that anything standing in it can climb.
 */
public class RopeBlock extends Block {
    public RopeBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
        // Returns true whatever the state, world, position or entity, so no case makes the rope
        // unclimbable.
        return true;
    }
}
