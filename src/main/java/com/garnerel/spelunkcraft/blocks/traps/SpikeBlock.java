/*
 * Defines a thin, waterloggable falling spike block that needs solid material beneath it and hurts
 * whatever lands on it. WATERLOGGED is handled as in a web: it is registered in func_206840_a, set
 * from the fluid at placement and read by func_204507_t. func_196260_a accepts a position only
 * above a block whose material passes func_76220_a(). func_196271_a turns the spikes into
 * Blocks.field_150350_a's default state once the block below no longer passes that test. Landing
 * on the block plays SoundInit.SPIKEHIT and deals 99 damage.
 */
package com.garnerel.spelunkcraft.blocks.traps;

import com.garnerel.spelunkcraft.registries.SoundInit;

import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SpikeBlock extends FallingBlock {

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    private Object fallingBlockEntity;

    public SpikeBlock(AbstractBlock.Properties properties) {
        super(properties);
        // WATERLOGGED starts false, so spikes that are not placed through func_196258_a are dry.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
    }

    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(TextFormatting.WHITE + "These protrusions will leave big holes in anyone unlucky enough to fall on them"));
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * Full width and depth but only 3.5 pixels tall, given in pixels.
     */
    protected static final VoxelShape SPIKES_SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 3.5D, 16.0D);
    @SuppressWarnings("deprecation")
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The same low shape is returned for every state and selection context.
        return SPIKES_SHAPE;
    }
    @SuppressWarnings("deprecation")
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
         // Only the block directly under pos, from func_177977_b(), is checked. Its material must
         // pass func_76220_a() for the position to be valid.
         return world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
    }


    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos blockpos = context.func_195995_a();
        World world = context.func_195991_k();
        // True only when the placement position already holds field_204546_a exactly.
        return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(world.func_204610_c(blockpos).func_206886_c() == Fluids.field_204546_a));
    }


    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(WATERLOGGED);
    }


    @SuppressWarnings("deprecation")
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos){
        // A waterlogged spike schedules field_204546_a at its position on each update, with that
        // fluid's func_205569_a delay.
        if (stateIn.func_177229_b(WATERLOGGED)) {
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }

        // When func_201670_d() is false, a block tick is scheduled one tick ahead, in the same way
        // as the web block.
        if (!worldIn.func_201670_d()) {
                    worldIn.func_205220_G_().func_205360_a(currentPos, this, 1);
        }

        // Only updates coming from below (facing DOWN) can remove the spikes. In that case, if
        // func_196955_c fails, the result is Blocks.field_150350_a's default state. Any other
        // direction, or a passing check, defers to the parent.
        return facing == Direction.DOWN && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    public FluidState func_204507_t(BlockState state) {
        // The fluid state follows WATERLOGGED alone. When it is false, the parent's result is
        // used.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        super.func_225534_a_(state, worldIn, pos, random);
        FallingBlockEntity fallingEntity = (FallingBlockEntity) fallingBlockEntity;
        this.func_149829_a(fallingEntity);
    }

    private PlayerEntity player;

    @Override
    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
        // spikesound
        entityIn.func_184185_a(SoundInit.SPIKEHIT.get(),1.0F,1.0F);
        // Any landing entity, living or not, gets the sound and 99 damage with
        // DamageSource.field_76377_j, whatever fallDistance is. The parent's fall handling is
        // never called here.
        entityIn.func_70097_a(DamageSource.field_76377_j, 99);
    }
}
