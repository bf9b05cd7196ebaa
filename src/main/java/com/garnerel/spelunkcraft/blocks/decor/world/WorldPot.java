/*
 * Defines a small pot block that, when a player breaks it, makes a shatter sound and may release
 * loot or a spider before the base class finishes the removal. The constructor passes the static
 * SHAPE outline to the base class's runCalculation, and func_220053_a later reads SHAPES by block
 * instance and facing. Only removedByPlayer holds game logic, and it draws fresh random numbers on
 * every break, so nothing carries over from one break to the next.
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
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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

public class WorldPot extends BaseHorizontalFallingBlock {

    private Object world;
    private PlayerEntity player;

    public WorldPot(AbstractBlock.Properties properties) {
        super(properties);

        // SHAPE is static, so class initialisation has already built it before this constructor
        // runs, even though it is declared further down; runCalculation never receives null here.
        runCalculation(SHAPE);

    }

    /**
     * Adds the fixed line first and then lets the base class add its own lines, so the fixed line
     * sits above anything super adds.
     */
    @Override
    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("Todo text"));
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * Thirty-two boxes, each one unit on every side, in four layers from y 0 to 4: four at the
     * base, then eight, twelve and eight. The stream is never empty, so get() on the reduced
     * Optional cannot fail.
     */
    private static final VoxelShape SHAPE = Stream.of(
            Block.func_208617_a(8.0D, 0.0D, 8.0D, 9.0D, 1.0D, 9.0D),
            Block.func_208617_a(8.0D, 0.0D, 7.0D, 9.0D, 1.0D, 8.0D),
            Block.func_208617_a(7.0D, 0.0D, 7.0D, 8.0D, 1.0D, 8.0D),
            Block.func_208617_a(7.0D, 0.0D, 8.0D, 8.0D, 1.0D, 9.0D),
            Block.func_208617_a(7.0D, 1.0D, 9.0D, 8.0D, 2.0D, 10.0D),
            Block.func_208617_a(8.0D, 1.0D, 9.0D, 9.0D, 2.0D, 10.0D),
            Block.func_208617_a(9.0D, 1.0D, 8.0D, 10.0D, 2.0D, 9.0D),
            Block.func_208617_a(9.0D, 1.0D, 7.0D, 10.0D, 2.0D, 8.0D),
            Block.func_208617_a(8.0D, 1.0D, 6.0D, 9.0D, 2.0D, 7.0D),
            Block.func_208617_a(7.0D, 1.0D, 6.0D, 8.0D, 2.0D, 7.0D),
            Block.func_208617_a(6.0D, 1.0D, 8.0D, 7.0D, 2.0D, 9.0D),
            Block.func_208617_a(6.0D, 1.0D, 7.0D, 7.0D, 2.0D, 8.0D),
            Block.func_208617_a(6.0D, 3.0D, 7.0D, 7.0D, 4.0D, 8.0D),
            Block.func_208617_a(8.0D, 3.0D, 9.0D, 9.0D, 4.0D, 10.0D),
            Block.func_208617_a(7.0D, 3.0D, 9.0D, 8.0D, 4.0D, 10.0D),
            Block.func_208617_a(6.0D, 3.0D, 8.0D, 7.0D, 4.0D, 9.0D),
            Block.func_208617_a(8.0D, 3.0D, 6.0D, 9.0D, 4.0D, 7.0D),
            Block.func_208617_a(7.0D, 3.0D, 6.0D, 8.0D, 4.0D, 7.0D),
            Block.func_208617_a(9.0D, 3.0D, 8.0D, 10.0D, 4.0D, 9.0D),
            Block.func_208617_a(9.0D, 3.0D, 7.0D, 10.0D, 4.0D, 8.0D),
            Block.func_208617_a(6.0D, 2.0D, 6.0D, 7.0D, 3.0D, 7.0D),
            Block.func_208617_a(7.0D, 2.0D, 5.0D, 8.0D, 3.0D, 6.0D),
            Block.func_208617_a(8.0D, 2.0D, 5.0D, 9.0D, 3.0D, 6.0D),
            Block.func_208617_a(9.0D, 2.0D, 6.0D, 10.0D, 3.0D, 7.0D),
            Block.func_208617_a(10.0D, 2.0D, 7.0D, 11.0D, 3.0D, 8.0D),
            Block.func_208617_a(10.0D, 2.0D, 8.0D, 11.0D, 3.0D, 9.0D),
            Block.func_208617_a(9.0D, 2.0D, 9.0D, 10.0D, 3.0D, 10.0D),
            Block.func_208617_a(8.0D, 2.0D, 10.0D, 9.0D, 3.0D, 11.0D),
            Block.func_208617_a(7.0D, 2.0D, 10.0D, 8.0D, 3.0D, 11.0D),
            Block.func_208617_a(6.0D, 2.0D, 9.0D, 7.0D, 3.0D, 10.0D),
            Block.func_208617_a(5.0D, 2.0D, 8.0D, 6.0D, 3.0D, 9.0D),
            Block.func_208617_a(5.0D, 2.0D, 7.0D, 6.0D, 3.0D, 8.0D)
    ).reduce((v1, v2) -> {
        // Folds the boxes together two at a time, left to right, into one shape.
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * The answer depends only on the state at the neighbouring position pos.func_177977_b(); the
     * pot's own state is not read.
     */
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        return world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
    }

    @Override
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
        // A new Random on each break makes every roll independent. isempty runs from 0 to 100, and
        // only 51..100 pass the check below, which is 50 of 101 values.
        Random rand1 = new Random();
        int isempty = rand1.nextInt(101);
        // The spider and all five item entities are built on every break at the block's minimum
        // corner, but at most one of them is added to the world.
        SpiderEntity spider = new SpiderEntity(EntityType.field_200748_an, world);
        spider.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        ItemStack stack1 = new ItemStack(Items.field_151074_bl);
        ItemEntity smallnugget = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack1);
        ItemStack stack2 = new ItemStack(ItemInit.LARGE_NUGGET.get());
        ItemEntity bignugget = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack2);
        ItemStack stack3 = new ItemStack(Items.field_151166_bC);
        ItemEntity emerald = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack3);
        ItemStack stack4 = new ItemStack(ItemInit.LARGE_SAPPHIRE.get());
        ItemEntity sapphire = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack4);
        ItemStack stack5 = new ItemStack(ItemInit.LARGE_RUBY.get());
        ItemEntity ruby = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack5);
        // player is the method parameter, which hides the field of the same name; the sound is
        // sent before any roll, so empty pots make it too.
        player.func_184185_a(SoundInit.SHATTER.get(), 0.5F, 1.0F);
        // Only pots that pass this roll hold anything; the second roll picks the loot tier
        if(isempty > 50) {
            Random rand2 = new Random();
            // Bands: 0..1 ruby, 2..8 spider or emerald, 9..18 sapphire or large nugget, 19..33
            // small nugget, 34..100 nothing. A roll of 5 with decidecontents 1 adds the emerald,
            // and because the bands don't overlap, at most one thing is added.
            int rollforcontents = rand2.nextInt(101);
            Random rand3 = new Random();
            int decidecontents = rand3.nextInt(2);
            if (rollforcontents < 2) {
                world.func_217376_c(ruby);
            }
            if(rollforcontents > 1 && rollforcontents < 9) {
                if (decidecontents == 0) {
                    world.func_217376_c(spider);
                    // The if/else passes the result of func_70094_T(), checked just after the
                    // spider is added, straight into func_184224_h.
                    if(spider.func_70094_T())
                    {
                        spider.func_184224_h(true);
                    }
                    else {
                        spider.func_184224_h(false);
                    }
                }
                if (decidecontents == 1) {
                    world.func_217376_c(emerald);
                }
            }
            if(rollforcontents > 8 && rollforcontents < 19) {
                if (decidecontents == 0) {
                    world.func_217376_c(sapphire);
                }
                if (decidecontents == 1) {
                    world.func_217376_c(bignugget);
                 }
            }
            if(rollforcontents > 18 && rollforcontents < 34) {
                world.func_217376_c(smallnugget);
             }
        }
        return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Looks up the shape first by this block instance and then by the state's
        // HORIZONTAL_FACING value, so each facing can have its own outline.
        return SHAPES.get(this).get(state.func_177229_b(HORIZONTAL_FACING));
    }
}
