/*
 * Defines a block with a boolean WATERLOGGED state that reports itself as a ladder to every
 * entity. WATERLOGGED is registered in func_206840_a and starts false. func_196258_a sets it when
 * the block is placed. func_196271_a and func_204507_t read it back, so a waterlogged web keeps
 * scheduling and exposing field_204546_a.
 */
package com.garnerel.spelunkcraft.blocks.helper;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class SpiderWebBlock extends Block
{
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    
    public SpiderWebBlock(Properties properties)
    {
        super(properties);
        // Blocks that never pass through func_196258_a keep this default, so they stay dry.
        func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
    }


    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos blockpos = context.func_195995_a();
        World world = context.func_195991_k();
        // True only when the fluid at the placement position is exactly field_204546_a. Any other
        // fluid, or none, gives false.
        return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(world.func_204610_c(blockpos).func_206886_c() == Fluids.field_204546_a));
    }


    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(WATERLOGGED);
    }


    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
    {
        // Each update of a waterlogged web schedules field_204546_a at its own position, using
        // that fluid's func_205569_a delay.
        if (stateIn.func_177229_b(WATERLOGGED))
        {
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }

        if (!worldIn.func_201670_d())
        {
            // A block tick one tick ahead is scheduled only when func_201670_d() is false.
            worldIn.func_205220_G_().func_205360_a(currentPos, this, 1);
        }

        return stateIn;
    }

    public FluidState func_204507_t(BlockState state) {
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }
    
    @Override
    public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
       // The answer is true whatever the state, world, position or entity.
       return true;
    }
    
}
