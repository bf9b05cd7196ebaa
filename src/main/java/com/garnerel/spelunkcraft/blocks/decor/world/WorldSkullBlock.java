/*
 * Defines a small skull block that, when a player breaks it, either raises a skeleton or drops a
 * PROJECTILE_SKULL item, each with its own sound, before BaseHorizontalFallingBlock finishes the
 * removal. The constructor hands the static SHAPE outline to the base class's runCalculation, and
 * func_220053_a later reads SHAPES by block instance and facing. A fresh random roll on every
 * break picks the outcome, so no state carries over between breaks.
 */
package com.garnerel.spelunkcraft.blocks.decor.world;

import com.garnerel.spelunkcraft.blocks.helper.BaseHorizontalFallingBlock;
import com.garnerel.spelunkcraft.registries.ItemInit;
import com.garnerel.spelunkcraft.registries.SoundInit;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.SkeletonEntity;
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
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class WorldSkullBlock extends BaseHorizontalFallingBlock {

    private PlayerEntity player;

    public WorldSkullBlock(AbstractBlock.Properties properties) {
        super(properties);

        // SHAPE is static and is built during class initialisation, before any constructor runs,
        // even though it is declared later in the file.
        runCalculation(SHAPE);

    }

    /**
     * The fixed line is added before super's lines, so it always appears first.
     */
    @Override
    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("Todo text"));
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * These are the same twenty-seven boxes as the rock's outline, mostly one unit on every side,
     * in a base layer at y 0..1 and a smaller layer at y 1..2. The stream is never empty, so get()
     * on the reduced Optional cannot fail.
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
     * Looks up the outline first by this block instance and then by the state's HORIZONTAL_FACING
     * value.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPES.get(this).get(state.func_177229_b(HORIZONTAL_FACING));
    }

    /**
     * The result depends only on the state at the neighbouring position pos.func_177977_b(); the
     * skull's own state is not read.
     */
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        return world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
    }

    @Override
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
        Random rand1 = new Random();
        // One in ten skulls rises as a skeleton instead of dropping a skull
        int spawnchance = rand1.nextInt(10);
        // Both the skeleton and the skull item are built on every call, the skeleton at the
        // block's centre and the skull at its minimum corner. Only one of them is added below.
        SkeletonEntity skele = new SkeletonEntity(EntityType.field_200741_ag, world);
        skele.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
        ItemStack stack1 = new ItemStack(ItemInit.PROJECTILE_SKULL.get());
        ItemEntity skull = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack1);
        // nextInt(10) gives 0..9, so 0 is the skeleton case. The skeleton is placed at the block
        // centre, for example 10.5, y, 20.5 for a block at x 10, z 20.
        if(spawnchance == 0) {
            world.func_217376_c(skele);
            player.func_184185_a(SoundInit.SKELETONARISE.get(), 0.5F, 1.0F);
        }
        else if(spawnchance >= 1) {
            world.func_217376_c(skull);
            player.func_184185_a(SoundInit.SKULLSHATTER.get(), 0.5F, 1.0F);
        }
        // The chosen entity is added before the base removal runs, and the base result is returned
        // unchanged.
        return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
    }
}
