/*
 * Defines a decorative treasure chest block that uses a horizontal falling-block base, gives it a
 * fixed voxel outline built from many one-pixel cubes, and turns breaking it into a loot event. At
 * class load the static outline is assembled once, and each constructed block hands it to
 * runCalculation so the shape lookup can later pick the variant matching the block state's facing.
 * When a player removes the block, removedByPlayer plays a chest sound, rolls six guaranteed and
 * two conditional gem drops from a weighted table, may spawn a bomb, always drops an empty-chest
 * item, and then defers to the superclass for the actual removal.
 */
package com.garnerel.spelunkcraft.blocks.decor.treasure;

import com.garnerel.spelunkcraft.blocks.helper.BaseHorizontalFallingBlock;
import com.garnerel.spelunkcraft.entities.tools.EntityBomb;
import com.garnerel.spelunkcraft.registries.EntityInit;
import com.garnerel.spelunkcraft.registries.ItemInit;
import com.garnerel.spelunkcraft.registries.SoundInit;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ItemEntity;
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
import net.minecraft.world.World;

/**
 * Block whose outline depends on its horizontal facing and whose removal by a player spawns random
 * gem item entities, an occasional bomb and an empty-chest item at the block's position.
 */
public class VaultChestBlock extends BaseHorizontalFallingBlock {

    private PlayerEntity player;

    public VaultChestBlock(AbstractBlock.Properties properties) {
        super(properties);
        // SHAPE is static, so it is fully built when the class loads, before this constructor
        // runs, even though it is declared further down; the lookup in func_220053_a reads from
        // SHAPES keyed by this instance, so this call has to happen for every instance before its
        // outline is queried.
        this.runCalculation(VaultChestBlock.SHAPE);
    }

    /**
     * Adds one fixed text line and then lets the superclass append its own lines, so the custom
     * line always appears above any default tooltip content.
     */
    @Override
    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Here we tell the tooltip what we want to print out:
        tooltip.add(new StringTextComponent("Todo text"));
        super.func_190948_a(stack, worldIn, tooltip, flagIn); // This line is just to keep some of the default behaviour on, remove it if you want full control over the tooltip.
    }

    /**
     * Outline model made of unit cubes given in sixteenths of a block; for example the first entry
     * spans x 7.5 to 8.5, y 0 to 1 and z 9.5 to 10.5, exactly one pixel on each side. Across all
     * entries x runs 3.5 to 12.5, y 0 to 7 and z 4.5 to 11.5, so the shape stays inside the block
     * cell. The stream is folded pairwise with VoxelShapes' combine call; the list is never empty,
     * so the Optional from reduce always holds a value and get() cannot throw.
     */
    private static final VoxelShape SHAPE = Stream.of(

            Block.func_208617_a(7.5, 0, 9.5, 8.5, 1, 10.5),

            Block.func_208617_a(5.5, 0, 9.5, 6.5, 1, 10.5),

            Block.func_208617_a(5.5, 0, 8.5, 6.5, 1, 9.5),

            Block.func_208617_a(5.5, 0, 6.5, 6.5, 1, 7.5),

            Block.func_208617_a(9.5, 0, 6.5, 10.5, 1, 7.5),

            Block.func_208617_a(9.5, 0, 8.5, 10.5, 1, 9.5),

            Block.func_208617_a(5.5, 1, 9.5, 6.5, 2, 10.5),

            Block.func_208617_a(9.5, 1, 9.5, 10.5, 2, 10.5),

            Block.func_208617_a(4.5, 0, 7.5, 5.5, 1, 8.5),

            Block.func_208617_a(5.5, 0, 5.5, 6.5, 1, 6.5),

            Block.func_208617_a(5.5, 1, 5.5, 6.5, 2, 6.5),

            Block.func_208617_a(9.5, 0, 9.5, 10.5, 1, 10.5),

            Block.func_208617_a(10.5, 0, 7.5, 11.5, 1, 8.5),

            Block.func_208617_a(9.5, 0, 5.5, 10.5, 1, 6.5),

            Block.func_208617_a(9.5, 1, 5.5, 10.5, 2, 6.5),

            Block.func_208617_a(7.5, 0, 8.5, 8.5, 1, 9.5),

            Block.func_208617_a(7.5, 0, 7.5, 8.5, 1, 8.5),

            Block.func_208617_a(7.5, 0, 6.5, 8.5, 1, 7.5),

            Block.func_208617_a(7.5, 0, 5.5, 8.5, 1, 6.5),

            Block.func_208617_a(7.5, 1, 5.5, 8.5, 2, 6.5),

            Block.func_208617_a(7.5, 1, 4.5, 8.5, 2, 5.5),

            Block.func_208617_a(7.5, 1, 9.5, 8.5, 2, 10.5),

            Block.func_208617_a(7.5, 2, 10.5, 8.5, 3, 11.5),

            Block.func_208617_a(4.5, 1, 7.5, 5.5, 2, 8.5),

            Block.func_208617_a(3.5, 2, 7.5, 4.5, 3, 8.5),

            Block.func_208617_a(10.5, 1, 7.5, 11.5, 2, 8.5),

            Block.func_208617_a(11.5, 2, 7.5, 12.5, 3, 8.5),

            Block.func_208617_a(10.5, 0, 8.5, 11.5, 1, 9.5),

            Block.func_208617_a(9.5, 0, 7.5, 10.5, 1, 8.5),

            Block.func_208617_a(10.5, 0, 6.5, 11.5, 1, 7.5),

            Block.func_208617_a(10.5, 1, 6.5, 11.5, 2, 7.5),

            Block.func_208617_a(10.5, 1, 8.5, 11.5, 2, 9.5),

            Block.func_208617_a(8.5, 1, 9.5, 9.5, 2, 10.5),

            Block.func_208617_a(10.5, 1, 9.5, 11.5, 2, 10.5),

            Block.func_208617_a(8.5, 1, 5.5, 9.5, 2, 6.5),

            Block.func_208617_a(10.5, 1, 5.5, 11.5, 2, 6.5),

            Block.func_208617_a(6.5, 1, 5.5, 7.5, 2, 6.5),

            Block.func_208617_a(4.5, 1, 6.5, 5.5, 2, 7.5),

            Block.func_208617_a(3.5, 2, 6.5, 4.5, 3, 7.5),

            Block.func_208617_a(3.5, 2, 5.5, 4.5, 3, 6.5),

            Block.func_208617_a(3.5, 3, 5.5, 4.5, 4, 6.5),

            Block.func_208617_a(3.5, 3, 6.5, 4.5, 4, 7.5),

            Block.func_208617_a(4.5, 5, 6.5, 5.5, 6, 7.5),

            Block.func_208617_a(4.5, 5, 7.5, 5.5, 6, 8.5),

            Block.func_208617_a(4.5, 5, 8.5, 5.5, 6, 9.5),

            Block.func_208617_a(3.5, 3, 7.5, 4.5, 4, 8.5),

            Block.func_208617_a(3.5, 4, 7.5, 4.5, 5, 8.5),

            Block.func_208617_a(3.5, 4, 8.5, 4.5, 5, 9.5),

            Block.func_208617_a(3.5, 4, 6.5, 4.5, 5, 7.5),

            Block.func_208617_a(3.5, 3, 8.5, 4.5, 4, 9.5),

            Block.func_208617_a(3.5, 3, 9.5, 4.5, 4, 10.5),

            Block.func_208617_a(4.5, 2, 4.5, 5.5, 3, 5.5),

            Block.func_208617_a(5.5, 2, 4.5, 6.5, 3, 5.5),

            Block.func_208617_a(6.5, 2, 4.5, 7.5, 3, 5.5),

            Block.func_208617_a(8.5, 2, 4.5, 9.5, 3, 5.5),

            Block.func_208617_a(10.5, 2, 4.5, 11.5, 3, 5.5),

            Block.func_208617_a(9.5, 2, 4.5, 10.5, 3, 5.5),

            Block.func_208617_a(10.5, 3, 4.5, 11.5, 4, 5.5),

            Block.func_208617_a(9.5, 3, 4.5, 10.5, 4, 5.5),

            Block.func_208617_a(7.5, 2, 4.5, 8.5, 3, 5.5),

            Block.func_208617_a(6.5, 3, 4.5, 7.5, 4, 5.5),

            Block.func_208617_a(4.5, 3, 4.5, 5.5, 4, 5.5),

            Block.func_208617_a(5.5, 3, 4.5, 6.5, 4, 5.5),

            Block.func_208617_a(4.5, 4, 5.5, 5.5, 5, 6.5),

            Block.func_208617_a(4.5, 4, 9.5, 5.5, 5, 10.5),

            Block.func_208617_a(5.5, 4, 9.5, 6.5, 5, 10.5),

            Block.func_208617_a(9.5, 4, 9.5, 10.5, 5, 10.5),

            Block.func_208617_a(10.5, 4, 9.5, 11.5, 5, 10.5),

            Block.func_208617_a(10.5, 4, 5.5, 11.5, 5, 6.5),

            Block.func_208617_a(9.5, 4, 5.5, 10.5, 5, 6.5),

            Block.func_208617_a(5.5, 4, 5.5, 6.5, 5, 6.5),

            Block.func_208617_a(8.5, 3, 4.5, 9.5, 4, 5.5),

            Block.func_208617_a(7.5, 3, 4.5, 8.5, 4, 5.5),

            Block.func_208617_a(11.5, 2, 5.5, 12.5, 3, 6.5),

            Block.func_208617_a(11.5, 2, 6.5, 12.5, 3, 7.5),

            Block.func_208617_a(11.5, 2, 8.5, 12.5, 3, 9.5),

            Block.func_208617_a(11.5, 2, 9.5, 12.5, 3, 10.5),

            Block.func_208617_a(11.5, 3, 9.5, 12.5, 4, 10.5),

            Block.func_208617_a(11.5, 3, 8.5, 12.5, 4, 9.5),

            Block.func_208617_a(11.5, 4, 8.5, 12.5, 5, 9.5),

            Block.func_208617_a(10.5, 5, 8.5, 11.5, 6, 9.5),

            Block.func_208617_a(10.5, 5, 6.5, 11.5, 6, 7.5),

            Block.func_208617_a(5.5, 6, 7.5, 6.5, 7, 8.5),

            Block.func_208617_a(9.5, 6, 7.5, 10.5, 7, 8.5),

            Block.func_208617_a(8.5, 6, 7.5, 9.5, 7, 8.5),

            Block.func_208617_a(7.5, 6, 7.5, 8.5, 7, 8.5),

            Block.func_208617_a(6.5, 6, 7.5, 7.5, 7, 8.5),

            Block.func_208617_a(10.5, 5, 7.5, 11.5, 6, 8.5),

            Block.func_208617_a(11.5, 3, 7.5, 12.5, 4, 8.5),

            Block.func_208617_a(11.5, 4, 7.5, 12.5, 5, 8.5),

            Block.func_208617_a(11.5, 3, 6.5, 12.5, 4, 7.5),

            Block.func_208617_a(11.5, 4, 6.5, 12.5, 5, 7.5),

            Block.func_208617_a(11.5, 3, 5.5, 12.5, 4, 6.5),

            Block.func_208617_a(10.5, 2, 10.5, 11.5, 3, 11.5),

            Block.func_208617_a(9.5, 2, 10.5, 10.5, 3, 11.5),

            Block.func_208617_a(8.5, 2, 10.5, 9.5, 3, 11.5),

            Block.func_208617_a(6.5, 2, 10.5, 7.5, 3, 11.5),

            Block.func_208617_a(4.5, 2, 10.5, 5.5, 3, 11.5),

            Block.func_208617_a(5.5, 2, 10.5, 6.5, 3, 11.5),

            Block.func_208617_a(4.5, 3, 10.5, 5.5, 4, 11.5),

            Block.func_208617_a(5.5, 3, 10.5, 6.5, 4, 11.5),

            Block.func_208617_a(6.5, 3, 10.5, 7.5, 4, 11.5),

            Block.func_208617_a(7.5, 3, 10.5, 8.5, 4, 11.5),

            Block.func_208617_a(8.5, 3, 10.5, 9.5, 4, 11.5),

            Block.func_208617_a(10.5, 3, 10.5, 11.5, 4, 11.5),

            Block.func_208617_a(9.5, 3, 10.5, 10.5, 4, 11.5),

            Block.func_208617_a(3.5, 2, 9.5, 4.5, 3, 10.5),

            Block.func_208617_a(3.5, 2, 8.5, 4.5, 3, 9.5),

            Block.func_208617_a(4.5, 1, 5.5, 5.5, 2, 6.5),

            Block.func_208617_a(4.5, 1, 8.5, 5.5, 2, 9.5),

            Block.func_208617_a(4.5, 1, 9.5, 5.5, 2, 10.5),

            Block.func_208617_a(6.5, 1, 9.5, 7.5, 2, 10.5),

            Block.func_208617_a(4.5, 0, 8.5, 5.5, 1, 9.5),

            Block.func_208617_a(5.5, 0, 7.5, 6.5, 1, 8.5),

            Block.func_208617_a(4.5, 0, 6.5, 5.5, 1, 7.5),

            Block.func_208617_a(6.5, 4, 9.5, 7.5, 5, 10.5),

            Block.func_208617_a(7.5, 4, 9.5, 8.5, 5, 10.5),

            Block.func_208617_a(8.5, 4, 9.5, 9.5, 5, 10.5),

            Block.func_208617_a(8.5, 5, 7.5, 9.5, 6, 8.5),

            Block.func_208617_a(7.5, 5, 6.5, 8.5, 6, 7.5),

            Block.func_208617_a(6.5, 5, 6.5, 7.5, 6, 7.5),

            Block.func_208617_a(5.5, 5, 6.5, 6.5, 6, 7.5),

            Block.func_208617_a(8.5, 5, 6.5, 9.5, 6, 7.5),

            Block.func_208617_a(9.5, 5, 6.5, 10.5, 6, 7.5),

            Block.func_208617_a(6.5, 5, 7.5, 7.5, 6, 8.5),

            Block.func_208617_a(7.5, 5, 8.5, 8.5, 6, 9.5),

            Block.func_208617_a(8.5, 5, 8.5, 9.5, 6, 9.5),

            Block.func_208617_a(9.5, 5, 8.5, 10.5, 6, 9.5),

            Block.func_208617_a(6.5, 5, 8.5, 7.5, 6, 9.5),

            Block.func_208617_a(5.5, 5, 8.5, 6.5, 6, 9.5),

            Block.func_208617_a(5.5, 5, 7.5, 6.5, 6, 8.5),

            Block.func_208617_a(9.5, 5, 7.5, 10.5, 6, 8.5),

            Block.func_208617_a(7.5, 5, 7.5, 8.5, 6, 8.5),

            Block.func_208617_a(8.5, 4, 5.5, 9.5, 5, 6.5),

            Block.func_208617_a(7.5, 4, 5.5, 8.5, 5, 6.5),

            Block.func_208617_a(6.5, 4, 5.5, 7.5, 5, 6.5),

            Block.func_208617_a(6.5, 0, 5.5, 7.5, 1, 6.5),

            Block.func_208617_a(8.5, 0, 5.5, 9.5, 1, 6.5),

            Block.func_208617_a(6.5, 0, 9.5, 7.5, 1, 10.5),

            Block.func_208617_a(6.5, 0, 8.5, 7.5, 1, 9.5),

            Block.func_208617_a(6.5, 0, 7.5, 7.5, 1, 8.5),

            Block.func_208617_a(6.5, 0, 6.5, 7.5, 1, 7.5),

            Block.func_208617_a(8.5, 0, 9.5, 9.5, 1, 10.5),

            Block.func_208617_a(8.5, 0, 8.5, 9.5, 1, 9.5),

            Block.func_208617_a(8.5, 0, 7.5, 9.5, 1, 8.5),

            Block.func_208617_a(8.5, 0, 6.5, 9.5, 1, 7.5)


    ).reduce((v1, v2) -> { return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_); }).get();

    /**
     * Outline used for selection and collision queries.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,
                                     ISelectionContext context) {
        // The selection context is ignored, so every entity sees the same outline; only the
        // HORIZONTAL_FACING value of the state chooses which precomputed rotation is returned.
        return SHAPES.get(this).get(state.func_177229_b(HORIZONTAL_FACING));
    }

    /**
     * Spawns loot before delegating removal to the superclass, and does so without looking at
     * willHarvest, so the drops appear whether or not the block would normally be harvested.
     */
    @Override
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
        // A new Random is created on every break, so rolls are independent between chests and
        // between breaks.
        Random random = new Random();
        // nextInt(2) yields 0 or 1; a bonus roll is only used when its value is 0, giving each of
        // the two bonus drops a one-in-two chance.
        int bonusdrops1 = random.nextInt(2);
        int bonusdrops2 = random.nextInt(2);
        // Each of the eight drop rolls is nextInt(10), a value from 0 to 9, mapped further down to
        // diamond for 0, ruby for 1 to 2, sapphire for 3 to 5 and emerald for 6 to 9, which is a
        // 1, 2, 3 and 4 in 10 chance.
        int drops1 = random.nextInt(10);
        int drops2 = random.nextInt(10);
        int drops3 = random.nextInt(10);
        int drops4 = random.nextInt(10);
        int drops5 = random.nextInt(10);
        int drops6 = random.nextInt(10);
        int drops7 = random.nextInt(10);
        int drops8 = random.nextInt(10);
        // Every candidate item is built as its own ItemStack and ItemEntity, four per roll for
        // eight rolls, because a single entity instance can only be added to the world once; all
        // are placed at the block's integer coordinates, which is its minimum corner rather than
        // its centre.
        ItemStack rubystack = new ItemStack(ItemInit.LARGE_RUBY.get());
        ItemEntity ruby = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), rubystack);
        ItemStack sapphirestack = new ItemStack(ItemInit.LARGE_SAPPHIRE.get());
        ItemEntity sapphire = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), sapphirestack);
        ItemStack emeraldstack = new ItemStack(Items.field_151166_bC);
        ItemEntity emerald = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), emeraldstack);
        ItemStack diamondstack = new ItemStack(Items.field_151045_i);
        ItemEntity diamond = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), diamondstack);
        ItemStack rubystack1 = new ItemStack(ItemInit.LARGE_RUBY.get());
        ItemEntity ruby1 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), rubystack1);
        ItemStack sapphirestack1 = new ItemStack(ItemInit.LARGE_SAPPHIRE.get());
        ItemEntity sapphire1 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), sapphirestack1);
        ItemStack emeraldstack1 = new ItemStack(Items.field_151166_bC);
        ItemEntity emerald1 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), emeraldstack1);
        ItemStack diamondstack1 = new ItemStack(Items.field_151045_i);
        ItemEntity diamond1 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), diamondstack1);
        ItemStack rubystack2 = new ItemStack(ItemInit.LARGE_RUBY.get());
        ItemEntity ruby2 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), rubystack2);
        ItemStack sapphirestack2 = new ItemStack(ItemInit.LARGE_SAPPHIRE.get());
        ItemEntity sapphire2 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), sapphirestack2);
        ItemStack emeraldstack2 = new ItemStack(Items.field_151166_bC);
        ItemEntity emerald2 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), emeraldstack2);
        ItemStack diamondstack2 = new ItemStack(Items.field_151045_i);
        ItemEntity diamond2 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), diamondstack2);
        ItemStack rubystack3 = new ItemStack(ItemInit.LARGE_RUBY.get());
        ItemEntity ruby3 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), rubystack3);
        ItemStack sapphirestack3 = new ItemStack(ItemInit.LARGE_SAPPHIRE.get());
        ItemEntity sapphire3 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), sapphirestack3);
        ItemStack emeraldstack3 = new ItemStack(Items.field_151166_bC);
        ItemEntity emerald3 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), emeraldstack3);
        ItemStack diamondstack3 = new ItemStack(Items.field_151045_i);
        ItemEntity diamond3 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), diamondstack3);
        ItemStack rubystack4 = new ItemStack(ItemInit.LARGE_RUBY.get());
        ItemEntity ruby4 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), rubystack4);
        ItemStack sapphirestack4 = new ItemStack(ItemInit.LARGE_SAPPHIRE.get());
        ItemEntity sapphire4 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), sapphirestack4);
        ItemStack emeraldstack4 = new ItemStack(Items.field_151166_bC);
        ItemEntity emerald4 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), emeraldstack4);
        ItemStack diamondstack4 = new ItemStack(Items.field_151045_i);
        ItemEntity diamond4 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), diamondstack4);
        ItemStack rubystack5 = new ItemStack(ItemInit.LARGE_RUBY.get());
        ItemEntity ruby5 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), rubystack5);
        ItemStack sapphirestack5 = new ItemStack(ItemInit.LARGE_SAPPHIRE.get());
        ItemEntity sapphire5 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), sapphirestack5);
        ItemStack emeraldstack5 = new ItemStack(Items.field_151166_bC);
        ItemEntity emerald5 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), emeraldstack5);
        ItemStack diamondstack5 = new ItemStack(Items.field_151045_i);
        ItemEntity diamond5 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), diamondstack5);
        ItemStack rubystack6 = new ItemStack(ItemInit.LARGE_RUBY.get());
        ItemEntity ruby6 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), rubystack6);
        ItemStack sapphirestack6 = new ItemStack(ItemInit.LARGE_SAPPHIRE.get());
        ItemEntity sapphire6 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), sapphirestack6);
        ItemStack emeraldstack6 = new ItemStack(Items.field_151166_bC);
        ItemEntity emerald6 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), emeraldstack6);
        ItemStack diamondstack6 = new ItemStack(Items.field_151045_i);
        ItemEntity diamond6 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), diamondstack6);
        ItemStack rubystack7 = new ItemStack(ItemInit.LARGE_RUBY.get());
        ItemEntity ruby7 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), rubystack7);
        ItemStack sapphirestack7 = new ItemStack(ItemInit.LARGE_SAPPHIRE.get());
        ItemEntity sapphire7 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), sapphirestack7);
        ItemStack emeraldstack7 = new ItemStack(Items.field_151166_bC);
        ItemEntity emerald7 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), emeraldstack7);
        ItemStack diamondstack7 = new ItemStack(Items.field_151045_i);
        ItemEntity diamond7 = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), diamondstack7);
        // Item entity for the empty chest, built up front like the gems and always added at the
        // end.
        ItemStack emptycheststack = new ItemStack(ItemInit.PROJECTILE_EMPTY_CHEST.get());
        ItemEntity emptychest = new ItemEntity(world, pos.func_177958_n(),  pos.func_177956_o(), pos.func_177952_p(), emptycheststack);
        // The sound is played through the player parameter, which shadows the player field of the
        // same name; the parameter is the one the caller supplies.
        player.func_184185_a(SoundInit.CHESTOPEN.get(), 0.5F, 1.0F);
        // The four conditions per roll cover 0 to 9 without overlap, so exactly one gem spawns for
        // each guaranteed roll; for example drops1 = 4 fails the first two checks, passes 4 > 2 &&
        // 4 < 6 and spawns the sapphire.
        if(drops1==0)
           world.func_217376_c(diamond);
        // Ruby for values 1 and 2; the lower bound excludes 0, which already produced a diamond.
        if(drops1>0&&drops1<3)
            world.func_217376_c(ruby);
        if(drops1>2&&drops1<6)
            world.func_217376_c(sapphire);
        // Values 6 through 9 give emerald, the most likely outcome at four in ten.
        if(drops1>=6)
            world.func_217376_c(emerald);
        if(drops2==0)
            world.func_217376_c(diamond1);
        if(drops2>0&&drops2<3)
            world.func_217376_c(ruby1);
        if(drops2>2&&drops2<6)
            world.func_217376_c(sapphire1);
        if(drops2>=6)
            world.func_217376_c(emerald1);
        if(drops3==0)
            world.func_217376_c(diamond2);
        if(drops3>0&&drops3<3)
            world.func_217376_c(ruby2);
        if(drops3>2&&drops3<6)
            world.func_217376_c(sapphire2);
        if(drops3>=6)
            world.func_217376_c(emerald2);
        if(drops4==0)
            world.func_217376_c(diamond3);
        if(drops4>0&&drops4<3)
            world.func_217376_c(ruby3);
        if(drops4>2&&drops4<6)
            world.func_217376_c(sapphire3);
        if(drops4>=6)
            world.func_217376_c(emerald3);
        if(drops5==0)
            world.func_217376_c(diamond4);
        if(drops5>0&&drops5<3)
            world.func_217376_c(ruby4);
        if(drops5>2&&drops5<6)
            world.func_217376_c(sapphire4);
        if(drops5>=6)
            world.func_217376_c(emerald4);
        if(drops6==0)
            world.func_217376_c(diamond5);
        if(drops6>0&&drops6<3)
            world.func_217376_c(ruby5);
        if(drops6>2&&drops6<6)
            world.func_217376_c(sapphire5);
        if(drops6>=6)
            world.func_217376_c(emerald5);
        // First bonus drop, using the same table as the guaranteed rolls; with six guaranteed
        // drops plus two half-chance bonus drops the chest yields between 6 and 8 gems, 7 on
        // average.
        if(bonusdrops1==0) {
            if (drops7 == 0)
                world.func_217376_c(diamond6);
            if (drops7 > 0 && drops7 < 3)
                world.func_217376_c(ruby6);
            if (drops7 > 2 && drops7 < 6)
                world.func_217376_c(sapphire6);
            if (drops7 >= 6)
                world.func_217376_c(emerald6);

        }
        // Second bonus drop, rolled independently of the first, so both, either or neither can
        // occur.
        if(bonusdrops2==0) {
            if (drops8 == 0)
                world.func_217376_c(diamond7);
            if (drops8 > 0 && drops8 < 3)
                world.func_217376_c(ruby7);
            if (drops8 > 2 && drops8 < 6)
                world.func_217376_c(sapphire7);
            if (drops8 >= 6)
                world.func_217376_c(emerald7);

        }

        // nextInt(21) returns 0 to 20, so only the value 0 spawns the bomb, a one-in-21 chance per
        // break.
        int riggedchance = random.nextInt(21);
        // The bomb is always built and positioned at the block's corner coordinates, but it is
        // only added to the world when the roll above is 0.
        EntityBomb bomb = new EntityBomb(EntityInit.BOMB.get(), world);
        bomb.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        // Adding the entity is what makes the bomb exist in the world; an entity that is
        // constructed but never added has no effect.
        if(riggedchance==0)
            world.func_217376_c(bomb);

        // The empty-chest item is added on every break, after the gems and any bomb.
        world.func_217376_c(emptychest);

        // The return value comes entirely from the superclass, so the block is removed according
        // to the base behaviour after the loot has already been spawned.
        return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
    }

}
