/*
 * Defines a small rock block that always drops one PROJECTILE_ROCK item at its position when a
 * player breaks it, then lets BaseHorizontalFallingBlock finish the removal. The constructor hands
 * the static SHAPE outline to the base class's runCalculation, and func_220053_a reads SHAPES by
 * block instance and facing.
 */
package com.garnerel.spelunkcraft.blocks.decor.world;

import com.garnerel.spelunkcraft.blocks.helper.BaseHorizontalFallingBlock;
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

public class WorldRockBlock extends BaseHorizontalFallingBlock {

    public WorldRockBlock(AbstractBlock.Properties properties) {
        super(properties);

        // SHAPE is already built by static initialisation before this constructor runs, even
        // though it is declared below.
        runCalculation(SHAPE);

    }

    /**
     * The fixed line is added before super's lines, so it always comes first.
     */
    @Override
    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("Todo text"));
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * Twenty-seven boxes, most of them one unit on every side, spread over y 0..1 with a smaller
     * second layer at y 1..2; they are folded two at a time into one shape. The stream is never
     * empty, so get() cannot fail.
     */
    private static final VoxelShape SHAPE = Stream.of(
            Block.func_208617_a(10.0D, 0.0D, 9.0D, 11.0D, 1.0D, 10.0D),
            Block.func_208617_a(8.0D, 0.0D, 8.0D, 9.0D, 1.0D, 9.0D),
            Block.func_208617_a(7.0D, 0.0D, 7.0D, 8.0D, 1.0D, 8.0D),
            Block.func_208617_a(8.0D, 0.0D, 7.0D, 9.0D, 1.0D, 8.0D),
            Block.func_208617_a(7.0D, 0.0D, 6.0D, 8.0D, 1.0D, 7.0D),
            Block.func_208617_a(8.0D, 0.0D, 6.0D, 9.0D, 1.0D, 7.0D),
            Block.func_208617_a(9.0D, 0.0D, 7.0D, 10.0D, 1.0D, 8.0D),
            Block.func_208617_a(9.0D, 0.0D, 8.0D, 10.0D, 1.0D, 9.0D),
            Block.func_208617_a(10.0D, 0.0D, 8.0D, 11.0D, 1.0D, 9.0D),
            Block.func_208617_a(10.0D, 0.0D, 7.0D, 11.0D, 1.0D, 8.0D),
            Block.func_208617_a(9.0D, 0.0D, 6.0D, 10.0D, 1.0D, 7.0D),
            Block.func_208617_a(8.0D, 0.0D, 9.0D, 9.0D, 1.0D, 10.0D),
            Block.func_208617_a(7.0D, 0.0D, 5.0D, 8.0D, 1.0D, 6.0D),
            Block.func_208617_a(7.0D, 1.0D, 6.0D, 8.0D, 2.0D, 7.0D),
            Block.func_208617_a(8.0D, 1.0D, 6.0D, 9.0D, 2.0D, 7.0D),
            Block.func_208617_a(8.0D, 1.0D, 7.0D, 9.0D, 2.0D, 8.0D),
            Block.func_208617_a(9.0D, 1.0D, 7.0D, 10.0D, 2.0D, 8.0D),
            Block.func_208617_a(9.0D, 1.0D, 8.0D, 10.0D, 2.0D, 9.0D),
            Block.func_208617_a(8.0D, 1.0D, 8.0D, 9.0D, 2.0D, 9.0D),
            Block.func_208617_a(7.0D, 1.0D, 7.0D, 8.0D, 2.0D, 8.0D),
            Block.func_208617_a(6.0D, 0.0D, 7.0D, 7.0D, 1.0D, 8.0D),
            Block.func_208617_a(7.0D, 0.0D, 8.0D, 8.0D, 1.0D, 9.0D),
            Block.func_208617_a(8.0D, 0.0D, 5.0D, 9.0D, 1.0D, 6.0D),
            Block.func_208617_a(6.0D, 0.0D, 6.0D, 7.0D, 1.0D, 7.0D),
            Block.func_208617_a(6.0D, 0.0D, 5.0D, 7.0D, 1.0D, 6.0D),
            Block.func_208617_a(7.0D, 0.0D, 9.0D, 8.0D, 1.0D, 9.0D),
            Block.func_208617_a(9.0D, 0.0D, 9.0D, 10.0D, 1.0D, 10.0D)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * Looks up by this block instance, then by the state's HORIZONTAL_FACING value.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPES.get(this).get(state.func_177229_b(HORIZONTAL_FACING));
    }

    @Override
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
        // There is no roll here: each break adds one rock item at the block's minimum corner
        // before the base removal runs, and the base result is returned unchanged.
        ItemStack stack1 = new ItemStack(ItemInit.PROJECTILE_ROCK.get());
        ItemEntity rock = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack1);
        world.func_217376_c(rock);
        return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
    }
}
