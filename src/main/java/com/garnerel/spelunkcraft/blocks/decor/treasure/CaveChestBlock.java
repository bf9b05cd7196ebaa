/*
 * Defines a horizontally facing treasure chest block, built on BaseHorizontalFallingBlock, with an
 * outline made of many small boxes. When a player removes it, it scatters random gems, possibly a
 * bomb, and an empty chest item. The outline is built once as a static union and handed to the
 * parent through runCalculation in the constructor. The shape query later reads the entry for the
 * block's facing out of the parent's SHAPES table, keyed first by this block and then by
 * HORIZONTAL_FACING. Removal plays a sound, rolls three gem draws that always happen plus one that
 * happens on a coin flip, rolls for the bomb, spawns what was chosen at the block position, and
 * then passes control to the parent's removal.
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
 * Extends BaseHorizontalFallingBlock, so the HORIZONTAL_FACING property, runCalculation and the
 * SHAPES table used below all come from that parent rather than from this class.
 */
public class CaveChestBlock extends BaseHorizontalFallingBlock {

    /**
     * Passes properties straight to the parent and then hands over the outline; SHAPE is a static
     * field, so it is already built when this constructor runs even though it is declared further
     * down.
     */
    public CaveChestBlock(AbstractBlock.Properties properties) {
        super(properties);
        // Runs during construction, before any shape query can reach func_220053_a, which reads
        // SHAPES keyed by this very instance.
        this.runCalculation(SHAPE);
    }

    /**
     * Adds one line of its own to the item tooltip ahead of anything the parent contributes.
     */
    @Override
    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(new StringTextComponent("Todo text"));
        // Calling super after the add keeps this line first in the list; swapping the two calls
        // would put it after any lines the parent appends.
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }


    /**
     * Built once when the class loads. Each entry is a cube one unit long on every axis, given by
     * two opposite corners. Together the cubes span x 3.5 to 12.5, y 0 to 7 and z 4.5 to 11.5.
     * There are well over a hundred of them, so the union is computed here once rather than on
     * each query.
     */
    private static final VoxelShape SHAPE =
            Stream.of(
                    Block.func_208617_a(7.5D, 0D, 9.5D, 8.5D, 1D, 10.5D),
                    Block.func_208617_a(5.5D, 0D, 9.5D, 6.5D, 1D, 10.5D),
                    Block.func_208617_a(5.5D, 0D, 8.5D, 6.5D, 1D, 9.5D),
                    Block.func_208617_a(5.5D, 0D, 6.5D, 6.5D, 1D, 7.5D),
                    Block.func_208617_a(9.5D, 0D, 6.5D, 10.5D, 1D, 7.5D),
                    Block.func_208617_a(9.5D, 0D, 8.5D, 10.5D, 1D, 9.5D),
                    Block.func_208617_a(5.5D, 1D, 9.5D, 6.5D, 2D, 10.5D),
                    Block.func_208617_a(9.5D, 1D, 9.5D, 10.5D, 2D, 10.5D),
                    Block.func_208617_a(4.5D, 0D, 7.5D, 5.5D, 1D, 8.5D),
                    Block.func_208617_a(5.5D, 0D, 5.5D, 6.5D, 1D, 6.5D),
                    Block.func_208617_a(5.5D, 1D, 5.5D, 6.5D, 2D, 6.5D),
                    Block.func_208617_a(9.5D, 0D, 9.5D, 10.5D, 1D, 10.5D),
                    Block.func_208617_a(10.5D, 0D, 7.5D, 11.5D, 1D, 8.5D),
                    Block.func_208617_a(9.5D, 0D, 5.5D, 10.5D, 1D, 6.5D),
                    Block.func_208617_a(9.5D, 1D, 5.5D, 10.5D, 2D, 6.5D),
                    Block.func_208617_a(7.5D, 0D, 8.5D, 8.5D, 1D, 9.5D),
                    Block.func_208617_a(7.5D, 0D, 7.5D, 8.5D, 1D, 8.5D),
                    Block.func_208617_a(7.5D, 0D, 6.5D, 8.5D, 1D, 7.5D),
                    Block.func_208617_a(7.5D, 0D, 5.5D, 8.5D, 1D, 6.5D),
                    Block.func_208617_a(7.5D, 1D, 5.5D, 8.5D, 2D, 6.5D),
                    Block.func_208617_a(7.5D, 1D, 4.5D, 8.5D, 2D, 5.5D),
                    Block.func_208617_a(7.5D, 1D, 9.5D, 8.5D, 2D, 10.5D),
                    Block.func_208617_a(7.5D, 2D, 10.5D, 8.5D, 3D, 11.5D),
                    Block.func_208617_a(4.5D, 1D, 7.5D, 5.5D, 2D, 8.5D),
                    Block.func_208617_a(3.5D, 2D, 7.5D, 4.5D, 3D, 8.5D),
                    Block.func_208617_a(10.5D, 1D, 7.5D, 11.5D, 2D, 8.5D),
                    Block.func_208617_a(11.5D, 2D, 7.5D, 12.5D, 3D, 8.5D),
                    Block.func_208617_a(10.5D, 0D, 8.5D, 11.5D, 1D, 9.5D),
                    Block.func_208617_a(9.5D, 0D, 7.5D, 10.5D, 1D, 8.5D),
                    Block.func_208617_a(10.5D, 0D, 6.5D, 11.5D, 1D, 7.5D),
                    Block.func_208617_a(10.5D, 1D, 6.5D, 11.5D, 2D, 7.5D),
                    Block.func_208617_a(10.5D, 1D, 8.5D, 11.5D, 2D, 9.5D),
                    Block.func_208617_a(8.5D, 1D, 9.5D, 9.5D, 2D, 10.5D),
                    Block.func_208617_a(10.5D, 1D, 9.5D, 11.5D, 2D, 10.5D),
                    Block.func_208617_a(8.5D, 1D, 5.5D, 9.5D, 2D, 6.5D),
                    Block.func_208617_a(10.5D, 1D, 5.5D, 11.5D, 2D, 6.5D),
                    Block.func_208617_a(6.5D, 1D, 5.5D, 7.5D, 2D, 6.5D),
                    Block.func_208617_a(4.5D, 1D, 6.5D, 5.5D, 2D, 7.5D),
                    Block.func_208617_a(3.5D, 2D, 6.5D, 4.5D, 3D, 7.5D),
                    Block.func_208617_a(3.5D, 2D, 5.5D, 4.5D, 3D, 6.5D),
                    Block.func_208617_a(3.5D, 3D, 5.5D, 4.5D, 4D, 6.5D),
                    Block.func_208617_a(3.5D, 3D, 6.5D, 4.5D, 4D, 7.5D),
                    Block.func_208617_a(4.5D, 5D, 6.5D, 5.5D, 6D, 7.5D),
                    Block.func_208617_a(4.5D, 5D, 7.5D, 5.5D, 6D, 8.5D),
                    Block.func_208617_a(4.5D, 5D, 8.5D, 5.5D, 6D, 9.5D),
                    Block.func_208617_a(3.5D, 3D, 7.5D, 4.5D, 4D, 8.5D),
                    Block.func_208617_a(3.5D, 4D, 7.5D, 4.5D, 5D, 8.5D),
                    Block.func_208617_a(3.5D, 4D, 8.5D, 4.5D, 5D, 9.5D),
                    Block.func_208617_a(3.5D, 4D, 6.5D, 4.5D, 5D, 7.5D),
                    Block.func_208617_a(3.5D, 3D, 8.5D, 4.5D, 4D, 9.5D),
                    Block.func_208617_a(3.5D, 3D, 9.5D, 4.5D, 4D, 10.5D),
                    Block.func_208617_a(4.5D, 2D, 4.5D, 5.5D, 3D, 5.5D),
                    Block.func_208617_a(5.5D, 2D, 4.5D, 6.5D, 3D, 5.5D),
                    Block.func_208617_a(6.5D, 2D, 4.5D, 7.5D, 3D, 5.5D),
                    Block.func_208617_a(8.5D, 2D, 4.5D, 9.5D, 3D, 5.5D),
                    Block.func_208617_a(10.5D, 2D, 4.5D, 11.5D, 3D, 5.5D),
                    Block.func_208617_a(9.5D, 2D, 4.5D, 10.5D, 3D, 5.5D),
                    Block.func_208617_a(10.5D, 3D, 4.5D, 11.5D, 4D, 5.5D),
                    Block.func_208617_a(9.5D, 3D, 4.5D, 10.5D, 4D, 5.5D),
                    Block.func_208617_a(7.5D, 2D, 4.5D, 8.5D, 3D, 5.5D),
                    Block.func_208617_a(6.5D, 3D, 4.5D, 7.5D, 4D, 5.5D),
                    Block.func_208617_a(4.5D, 3D, 4.5D, 5.5D, 4D, 5.5D),
                    Block.func_208617_a(5.5D, 3D, 4.5D, 6.5D, 4D, 5.5D),
                    Block.func_208617_a(4.5D, 4D, 5.5D, 5.5D, 5D, 6.5D),
                    Block.func_208617_a(4.5D, 4D, 9.5D, 5.5D, 5D, 10.5D),
                    Block.func_208617_a(5.5D, 4D, 9.5D, 6.5D, 5D, 10.5D),
                    Block.func_208617_a(9.5D, 4D, 9.5D, 10.5D, 5D, 10.5D),
                    Block.func_208617_a(10.5D, 4D, 9.5D, 11.5D, 5D, 10.5D),
                    Block.func_208617_a(10.5D, 4D, 5.5D, 11.5D, 5D, 6.5D),
                    Block.func_208617_a(9.5D, 4D, 5.5D, 10.5D, 5D, 6.5D),
                    Block.func_208617_a(5.5D, 4D, 5.5D, 6.5D, 5D, 6.5D),
                    Block.func_208617_a(8.5D, 3D, 4.5D, 9.5D, 4D, 5.5D),
                    Block.func_208617_a(7.5D, 3D, 4.5D, 8.5D, 4D, 5.5D),
                    Block.func_208617_a(11.5D, 2D, 5.5D, 12.5D, 3D, 6.5D),
                    Block.func_208617_a(11.5D, 2D, 6.5D, 12.5D, 3D, 7.5D),
                    Block.func_208617_a(11.5D, 2D, 8.5D, 12.5D, 3D, 9.5D),
                    Block.func_208617_a(11.5D, 2D, 9.5D, 12.5D, 3D, 10.5D),
                    Block.func_208617_a(11.5D, 3D, 9.5D, 12.5D, 4D, 10.5D),
                    Block.func_208617_a(11.5D, 3D, 8.5D, 12.5D, 4D, 9.5D),
                    Block.func_208617_a(11.5D, 4D, 8.5D, 12.5D, 5D, 9.5D),
                    Block.func_208617_a(10.5D, 5D, 8.5D, 11.5D, 6D, 9.5D),
                    Block.func_208617_a(10.5D, 5D, 6.5D, 11.5D, 6D, 7.5D),
                    Block.func_208617_a(5.5D, 6D, 7.5D, 6.5D, 7D, 8.5D),
                    Block.func_208617_a(9.5D, 6D, 7.5D, 10.5D, 7D, 8.5D),
                    Block.func_208617_a(8.5D, 6D, 7.5D, 9.5D, 7D, 8.5D),
                    Block.func_208617_a(7.5D, 6D, 7.5D, 8.5D, 7D, 8.5D),
                    Block.func_208617_a(6.5D, 6D, 7.5D, 7.5D, 7D, 8.5D),
                    Block.func_208617_a(10.5D, 5D, 7.5D, 11.5D, 6D, 8.5D),
                    Block.func_208617_a(11.5D, 3D, 7.5D, 12.5D, 4D, 8.5D),
                    Block.func_208617_a(11.5D, 4D, 7.5D, 12.5D, 5D, 8.5D),
                    Block.func_208617_a(11.5D, 3D, 6.5D, 12.5D, 4D, 7.5D),
                    Block.func_208617_a(11.5D, 4D, 6.5D, 12.5D, 5D, 7.5D),
                    Block.func_208617_a(11.5D, 3D, 5.5D, 12.5D, 4D, 6.5D),
                    Block.func_208617_a(10.5D, 2D, 10.5D, 11.5D, 3D, 11.5D),
                    Block.func_208617_a(9.5D, 2D, 10.5D, 10.5D, 3D, 11.5D),
                    Block.func_208617_a(8.5D, 2D, 10.5D, 9.5D, 3D, 11.5D),
                    Block.func_208617_a(6.5D, 2D, 10.5D, 7.5D, 3D, 11.5D),
                    Block.func_208617_a(4.5D, 2D, 10.5D, 5.5D, 3D, 11.5D),
                    Block.func_208617_a(5.5D, 2D, 10.5D, 6.5D, 3D, 11.5D),
                    Block.func_208617_a(4.5D, 3D, 10.5D, 5.5D, 4D, 11.5D),
                    Block.func_208617_a(5.5D, 3D, 10.5D, 6.5D, 4D, 11.5D),
                    Block.func_208617_a(6.5D, 3D, 10.5D, 7.5D, 4D, 11.5D),
                    Block.func_208617_a(7.5D, 3D, 10.5D, 8.5D, 4D, 11.5D),
                    Block.func_208617_a(8.5D, 3D, 10.5D, 9.5D, 4D, 11.5D),
                    Block.func_208617_a(10.5D, 3D, 10.5D, 11.5D, 4D, 11.5D),
                    Block.func_208617_a(9.5D, 3D, 10.5D, 10.5D, 4D, 11.5D),
                    Block.func_208617_a(3.5D, 2D, 9.5D, 4.5D, 3D, 10.5D),
                    Block.func_208617_a(3.5D, 2D, 8.5D, 4.5D, 3D, 9.5D),
                    Block.func_208617_a(4.5D, 1D, 5.5D, 5.5D, 2D, 6.5D),
                    Block.func_208617_a(4.5D, 1D, 8.5D, 5.5D, 2D, 9.5D),
                    Block.func_208617_a(4.5D, 1D, 9.5D, 5.5D, 2D, 10.5D),
                    Block.func_208617_a(6.5D, 1D, 9.5D, 7.5D, 2D, 10.5D),
                    Block.func_208617_a(4.5D, 0D, 8.5D, 5.5D, 1D, 9.5D),
                    Block.func_208617_a(5.5D, 0D, 7.5D, 6.5D, 1D, 8.5D),
                    Block.func_208617_a(4.5D, 0D, 6.5D, 5.5D, 1D, 7.5D),
                    Block.func_208617_a(6.5D, 4D, 9.5D, 7.5D, 5D, 10.5D),
                    Block.func_208617_a(7.5D, 4D, 9.5D, 8.5D, 5D, 10.5D),
                    Block.func_208617_a(8.5D, 4D, 9.5D, 9.5D, 5D, 10.5D),
                    Block.func_208617_a(8.5D, 5D, 7.5D, 9.5D, 6D, 8.5D),
                    Block.func_208617_a(7.5D, 5D, 6.5D, 8.5D, 6D, 7.5D),
                    Block.func_208617_a(6.5D, 5D, 6.5D, 7.5D, 6D, 7.5D),
                    Block.func_208617_a(5.5D, 5D, 6.5D, 6.5D, 6D, 7.5D),
                    Block.func_208617_a(8.5D, 5D, 6.5D, 9.5D, 6D, 7.5D),
                    Block.func_208617_a(9.5D, 5D, 6.5D, 10.5D, 6D, 7.5D),
                    Block.func_208617_a(6.5D, 5D, 7.5D, 7.5D, 6D, 8.5D),
                    Block.func_208617_a(7.5D, 5D, 8.5D, 8.5D, 6D, 9.5D),
                    Block.func_208617_a(8.5D, 5D, 8.5D, 9.5D, 6D, 9.5D),
                    Block.func_208617_a(9.5D, 5D, 8.5D, 10.5D, 6D, 9.5D),
                    Block.func_208617_a(6.5D, 5D, 8.5D, 7.5D, 6D, 9.5D),
                    Block.func_208617_a(5.5D, 5D, 8.5D, 6.5D, 6D, 9.5D),
                    Block.func_208617_a(5.5D, 5D, 7.5D, 6.5D, 6D, 8.5D),
                    Block.func_208617_a(9.5D, 5D, 7.5D, 10.5D, 6D, 8.5D),
                    Block.func_208617_a(7.5D, 5D, 7.5D, 8.5D, 6D, 8.5D),
                    Block.func_208617_a(8.5D, 4D, 5.5D, 9.5D, 5D, 6.5D),
                    Block.func_208617_a(7.5D, 4D, 5.5D, 8.5D, 5D, 6.5D),
                    Block.func_208617_a(6.5D, 4D, 5.5D, 7.5D, 5D, 6.5D),
                    Block.func_208617_a(6.5D, 0D, 5.5D, 7.5D, 1D, 6.5D),
                    Block.func_208617_a(8.5D, 0D, 5.5D, 9.5D, 1D, 6.5D),
                    Block.func_208617_a(6.5D, 0D, 9.5D, 7.5D, 1D, 10.5D),
                    Block.func_208617_a(6.5D, 0D, 8.5D, 7.5D, 1D, 9.5D),
                    Block.func_208617_a(6.5D, 0D, 7.5D, 7.5D, 1D, 8.5D),
                    Block.func_208617_a(6.5D, 0D, 6.5D, 7.5D, 1D, 7.5D),
                    Block.func_208617_a(8.5D, 0D, 9.5D, 9.5D, 1D, 10.5D),
                    Block.func_208617_a(8.5D, 0D, 8.5D, 9.5D, 1D, 9.5D),
                    Block.func_208617_a(8.5D, 0D, 7.5D, 9.5D, 1D, 8.5D),
                    Block.func_208617_a(8.5D, 0D, 6.5D, 9.5D, 1D, 7.5D)
            ).reduce((v1, v2) -> {
                // The reduce folds the boxes pairwise, combining the running result with the next
                // box through the given boolean function; the stream is never empty, so get() on
                // the resulting Optional always has a value.
                return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
            }).get();

    /**
     * Looks up the outline first by this block instance and then by the state's HORIZONTAL_FACING
     * value; the world, position and context are not consulted, so the outline depends only on
     * facing.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPES.get(this).get(state.func_177229_b(HORIZONTAL_FACING));
    }

    private PlayerEntity player;

    /**
     * Spawns loot at pos before the parent removes the block, then returns whatever the parent's
     * removal returns. willHarvest, the fluid state and the player's held item are never read, so
     * the loot does not depend on them.
     */
    @Override
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid)
    {
        // A fresh generator per removal supplies every roll in this method, so each chest broken
        // draws independently of the last.
        Random random = new Random();
        // nextInt(2) gives 0 or 1, so the fourth gem draw below happens on about half of all
        // removals.
        int bonusdrops1 = random.nextInt(2);
        // Each of these is 0 to 9 and drives one draw; drops1 to drops3 always produce exactly one
        // gem, while drops4 is only consulted when bonusdrops1 is 0.
        int drops1 = random.nextInt(10);
        int drops2 = random.nextInt(10);
        int drops3 = random.nextInt(10);
        int drops4 = random.nextInt(10);

        // Every possible drop is built up front as its own ItemEntity, whether or not it is later
        // spawned. Each of the four draws has its own separate set of entities, so no single
        // entity is added to the world twice in one removal.
        ItemStack rubystack = new ItemStack(ItemInit.SMALL_RUBY.get());
        // The entity is placed at pos's x, y and z exactly as given, which is the block's lowest
        // corner rather than its centre.
        ItemEntity smallruby = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), rubystack);

        ItemStack sapphirestack = new ItemStack(ItemInit.SMALL_SAPPHIRE.get());
        ItemEntity smallsapphire = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), sapphirestack);

        ItemStack emeraldstack = new ItemStack(ItemInit.SMALL_EMERALD.get());
        ItemEntity smallemerald = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), emeraldstack);

        ItemStack rubystack1 = new ItemStack(ItemInit.SMALL_RUBY.get());
        ItemEntity smallruby1 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), rubystack1);

        ItemStack sapphirestack1 = new ItemStack(ItemInit.SMALL_SAPPHIRE.get());
        ItemEntity smallsapphire1 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), sapphirestack1);

        ItemStack emeraldstack1 = new ItemStack(ItemInit.SMALL_EMERALD.get());
        ItemEntity smallemerald1 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), emeraldstack1);

        ItemStack rubystack2 = new ItemStack(ItemInit.SMALL_RUBY.get());
        ItemEntity smallruby2 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), rubystack2);

        ItemStack sapphirestack2 = new ItemStack(ItemInit.SMALL_SAPPHIRE.get());
        ItemEntity smallsapphire2 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), sapphirestack2);

        ItemStack emeraldstack2 = new ItemStack(ItemInit.SMALL_EMERALD.get());
        ItemEntity smallemerald2 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), emeraldstack2);

        // From here the sets numbered 3, 4, 5 and 7 use LARGE_RUBY, LARGE_SAPPHIRE and the vanilla
        // item Items.field_151166_bC in place of the small ItemInit items; which of these a draw
        // yields is decided by the thresholds traced below.
        ItemStack rubystack3 = new ItemStack(ItemInit.LARGE_RUBY.get());
        ItemEntity ruby3 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), rubystack3);

        ItemStack sapphirestack3 = new ItemStack(ItemInit.LARGE_SAPPHIRE.get());
        ItemEntity sapphire3 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), sapphirestack3);

        ItemStack emeraldstack3 = new ItemStack(Items.field_151166_bC);
        ItemEntity emerald3 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), emeraldstack3);

        ItemStack rubystack4 = new ItemStack(ItemInit.LARGE_RUBY.get());
        ItemEntity ruby4 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), rubystack4);

        ItemStack sapphirestack4 = new ItemStack(ItemInit.LARGE_SAPPHIRE.get());
        ItemEntity sapphire4 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), sapphirestack4);

        ItemStack emeraldstack4 = new ItemStack(Items.field_151166_bC);
        ItemEntity emerald4 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), emeraldstack4);

        ItemStack rubystack5 = new ItemStack(ItemInit.LARGE_RUBY.get());
        ItemEntity ruby5 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), rubystack5);

        ItemStack sapphirestack5 = new ItemStack(ItemInit.LARGE_SAPPHIRE.get());
        ItemEntity sapphire5 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), sapphirestack5);

        ItemStack emeraldstack5 = new ItemStack(Items.field_151166_bC);
        ItemEntity emerald5 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), emeraldstack5);

        // Entities numbered 6 and 7 back only the bonus draw gated on bonusdrops1.
        ItemStack rubystack6 = new ItemStack(ItemInit.SMALL_RUBY.get());
        ItemEntity smallruby6 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), rubystack6);

        ItemStack sapphirestack6 = new ItemStack(ItemInit.SMALL_SAPPHIRE.get());
        ItemEntity smallsapphire6 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), sapphirestack6);

        ItemStack emeraldstack6 = new ItemStack(ItemInit.SMALL_EMERALD.get());
        ItemEntity smallemerald6 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), emeraldstack6);

        ItemStack rubystack7 = new ItemStack(ItemInit.LARGE_RUBY.get());
        ItemEntity ruby7 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), rubystack7);

        ItemStack sapphirestack7 = new ItemStack(ItemInit.LARGE_SAPPHIRE.get());
        ItemEntity sapphire7 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), sapphirestack7);

        ItemStack emeraldstack7 = new ItemStack(Items.field_151166_bC);
        ItemEntity emerald7 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), emeraldstack7);

        // Built alongside the gem entities but spawned only at the very end, after the gems and
        // any bomb.
        ItemStack emptycheststack = new ItemStack(ItemInit.PROJECTILE_EMPTY_CHEST.get());
        ItemEntity emptychest = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), emptycheststack);

        // Plays the chest-open sound through the removing player, the method parameter, with
        // arguments 0.5 and 1.0, before any loot appears.
        player.func_184185_a(SoundInit.CHESTOPEN.get(), 0.5F, 1.0F);

        // For a value from 0 to 9, exactly one test in this chain matches. 0 gives a large ruby (1
        // in 10), 1 or 2 a large sapphire (2 in 10), 3 to 6 the vanilla item (4 in 10) and 7 to 9
        // a small ruby (3 in 10). For example, drops1 = 5 passes only the third test and spawns
        // emerald3.
        if (drops1 == 0)
        {
            world.func_217376_c(ruby3);
        }
        if (drops1 > 0 && drops1 < 3)
        {
            world.func_217376_c(sapphire3);
        }
        if (drops1 > 2 && drops1 < 7)
        {
            world.func_217376_c(emerald3);
        }
        if (drops1 > 6 && drops1 < 12)
        {
            world.func_217376_c(smallruby);
        }
        if (drops1 > 11 && drops1 < 19)
        {
            world.func_217376_c(smallsapphire);
        }
        if (drops1 >= 20)
        {
            world.func_217376_c(smallemerald);
        }

        // Second draw that always happens, with the same thresholds, reading drops2 and spawning
        // from the entities numbered 4 and 1; for example drops2 = 8 passes only the fourth test
        // and spawns smallruby1.
        if (drops2 == 0)
        {
            world.func_217376_c(ruby4);
        }
        if (drops2 > 0 && drops2 < 3)
        {
            world.func_217376_c(sapphire4);
        }
        if (drops2 > 2 && drops2 < 7)
        {
            world.func_217376_c(emerald4);
        }
        if (drops2 > 6 && drops2 < 12)
        {
            world.func_217376_c(smallruby1);
        }
        if (drops2 > 11 && drops2 < 19)
        {
            world.func_217376_c(smallsapphire1);
        }
        if (drops2 >= 20)
        {
            world.func_217376_c(smallemerald1);
        }

        // Third draw that always happens, same thresholds on drops3; drops3 = 0 passes only the
        // first test and spawns ruby5.
        if (drops3 == 0)
        {
            world.func_217376_c(ruby5);
        }
        if (drops3 > 0 && drops3 < 3)
        {
            world.func_217376_c(sapphire5);
        }
        if (drops3 > 2 && drops3 < 7)
        {
            world.func_217376_c(emerald5);
        }
        if (drops3 > 6 && drops3 < 12)
        {
            world.func_217376_c(smallruby2);
        }
        if (drops3 > 11 && drops3 < 19)
        {
            world.func_217376_c(smallsapphire2);
        }
        if (drops3 >= 20)
        {
            world.func_217376_c(smallemerald2);
        }

        // The bonus draw runs only when bonusdrops1 is 0, so a removal yields three gems half the
        // time and four the other half. Its thresholds match the three draws above; drops4 = 2,
        // for instance, spawns sapphire7.
        if (bonusdrops1 == 0)
        {
            if (drops4 == 0)
            {
                world.func_217376_c(ruby7);
            }
            if (drops4 > 0 && drops4 < 3)
            {
                world.func_217376_c(sapphire7);
            }
            if (drops4 > 2 && drops4 < 7)
            {
                world.func_217376_c(emerald7);
            }
            if (drops4 > 6 && drops4 < 12)
            {
                world.func_217376_c(smallruby6);
            }
            if (drops4 > 11 && drops4 < 19)
            {
                world.func_217376_c(smallsapphire6);
            }
            if (drops4 >= 20)
            {
                world.func_217376_c(smallemerald6);
            }
        }

        // Small chance that the chest is rigged with a bomb
        int riggedchance = random.nextInt(21);
        // The bomb is built and positioned at pos on every removal but only added to the world
        // when riggedchance is 0. nextInt(21) gives 0 to 20, so that is 1 chance in 21, about 4.8
        // percent.
        EntityBomb bomb = new EntityBomb(EntityInit.BOMB.get(), world);
        bomb.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        if (riggedchance == 0)
        {
            world.func_217376_c(bomb);
        }

        // The empty chest item is added on every removal, after the gems and any bomb, so it
        // always appears regardless of the rolls.
        world.func_217376_c(emptychest);
        // The parent performs the actual removal and its result is returned unchanged; the sound
        // and drops above have already happened whatever it returns.
        return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
    }
}
