/*
 * A horizontally facing light block with a small custom outline. The outline is built once as a
 * static shape and passed to runCalculation in the constructor. Later shape queries read SHAPES,
 * keyed first by this block and then by the state's HORIZONTAL_FACING. When a player removes the
 * block, a flare projectile item is dropped at its position before the parent removal runs.
 */
package com.garnerel.spelunkcraft.blocks.decor.world;

import com.garnerel.spelunkcraft.blocks.helper.BaseHorizontalFallingLightBlock;
import com.garnerel.spelunkcraft.registries.ItemInit;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class WorldFlareBlock extends BaseHorizontalFallingLightBlock {

    public WorldFlareBlock(AbstractBlock.Properties properties) {
        super(properties);

        // SHAPE is static, so it is set during class initialization, before any constructor can
        // run. It is therefore non-null here even though it is declared further down.
        this.runCalculation(SHAPE);
    }

    @Override
    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("Todo text"));
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * The shape is built from 36 one-unit cubes in layers: 4 at y 0, 8 at y 1, 12 at y 2, 8 at y 3
     * and 4 at y 4, spanning x and z from 5 to 11. The stream folds them pairwise with
     * VoxelShapes.func_197878_a and IBooleanFunction.field_223244_o_. Because the stream is never
     * empty, reduce always holds a value and get cannot throw.
     */
    private static final VoxelShape SHAPE = Stream.of(
            Block.func_208617_a(7, 4, 7, 8, 5, 8),
            Block.func_208617_a(8, 4, 7, 9, 5, 8),
            Block.func_208617_a(8, 4, 8, 9, 5, 9),
            Block.func_208617_a(7, 4, 8, 8, 5, 9),
            Block.func_208617_a(5, 2, 7, 6, 3, 8),
            Block.func_208617_a(5, 2, 8, 6, 3, 9),
            Block.func_208617_a(6, 2, 9, 7, 3, 10),
            Block.func_208617_a(7, 2, 10, 8, 3, 11),
            Block.func_208617_a(8, 2, 10, 9, 3, 11),
            Block.func_208617_a(9, 2, 9, 10, 3, 10),
            Block.func_208617_a(10, 2, 8, 11, 3, 9),
            Block.func_208617_a(10, 2, 7, 11, 3, 8),
            Block.func_208617_a(9, 2, 6, 10, 3, 7),
            Block.func_208617_a(8, 2, 5, 9, 3, 6),
            Block.func_208617_a(7, 2, 5, 8, 3, 6),
            Block.func_208617_a(6, 2, 6, 7, 3, 7),
            Block.func_208617_a(9, 3, 7, 10, 4, 8),
            Block.func_208617_a(9, 3, 8, 10, 4, 9),
            Block.func_208617_a(7, 3, 6, 8, 4, 7),
            Block.func_208617_a(8, 3, 6, 9, 4, 7),
            Block.func_208617_a(6, 3, 8, 7, 4, 9),
            Block.func_208617_a(7, 3, 9, 8, 4, 10),
            Block.func_208617_a(8, 3, 9, 9, 4, 10),
            Block.func_208617_a(6, 3, 7, 7, 4, 8),
            Block.func_208617_a(6, 1, 7, 7, 2, 8),
            Block.func_208617_a(6, 1, 8, 7, 2, 9),
            Block.func_208617_a(7, 1, 6, 8, 2, 7),
            Block.func_208617_a(8, 1, 6, 9, 2, 7),
            Block.func_208617_a(9, 1, 7, 10, 2, 8),
            Block.func_208617_a(9, 1, 8, 10, 2, 9),
            Block.func_208617_a(8, 1, 9, 9, 2, 10),
            Block.func_208617_a(7, 1, 9, 8, 2, 10),
            Block.func_208617_a(7, 0, 8, 8, 1, 9),
            Block.func_208617_a(7, 0, 7, 8, 1, 8),
            Block.func_208617_a(8, 0, 7, 9, 1, 8),
            Block.func_208617_a(8, 0, 8, 9, 1, 9)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {

        // worldIn, pos and context are ignored, so the shape depends only on this block and the
        // state's HORIZONTAL_FACING value. States that differ only in other properties share one
        // shape.
        return SHAPES.get(this).get(state.func_177229_b(HORIZONTAL_FACING));

    }

    /**
     * Drops a flare item at the block's position before the block is removed.
     * @return Whether or not the removal was successful.
     */
    @Override
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
        ItemStack stack1 = new ItemStack(ItemInit.PROJECTILE_FLARE.get());
        // The entity's position comes straight from the integer coordinates of pos, with no
        // half-block offset added.
        ItemEntity flare = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack1);
        // The drop is spawned before the super call and does not depend on it, so it happens
        // whatever willHarvest is and whatever the parent removal returns.
        world.func_217376_c(flare);
        return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
    }
}
