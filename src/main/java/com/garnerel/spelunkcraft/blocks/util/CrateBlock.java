/*
 * Defines a falling crate block that, when a player breaks it, plays an opening sound and rolls
 * once to decide what it drops. A roll from 0 to 99 chooses between two outcomes. One is a bomb
 * bag or a rope pile, picked by a second 0-or-1 roll. The other is a random item taken from the
 * crate_loot_table item tag. All three candidate entities are built up front, but at most one of
 * them is added to the world.
 */
package com.garnerel.spelunkcraft.blocks.util;

import com.garnerel.spelunkcraft.registries.ItemInit;
import com.garnerel.spelunkcraft.registries.SoundInit;

import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CrateBlock extends FallingBlock {

    public CrateBlock(AbstractBlock.Properties properties) {
        super(properties);

    }

    @OnlyIn(Dist.CLIENT)

    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The plain line is added ahead of the parent's tooltip lines.
        tooltip.add(new StringTextComponent( "A wooden crate, often contains useful supplies"));
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }
    private Object fallingBlockEntity;
    private PlayerEntity player;

    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        super.func_225534_a_(state, worldIn, pos, random);
        FallingBlockEntity fallingEntity = (FallingBlockEntity) fallingBlockEntity;
        this.func_149829_a(fallingEntity);
    }

    /**
     * The item tag is looked up by ID, and one random element of its contents is taken for the
     * drop each time the crate is broken.
     */
    public static final ITag.INamedTag<Item> crate_loot_table = ItemTags.func_199901_a("spelunkcraft:crate_loot_table");

    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {

        // A new Random is made on each break, so these rolls are independent of the world's random
        // source.
        Random rand = new Random();

        ItemStack bombstack = new ItemStack(ItemInit.BOMB_BAG.get());
        ItemEntity bomb = new ItemEntity(world, pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(), bombstack);

        ItemStack ropestack = new ItemStack(ItemInit.ROPE_PILE.get());
        ItemEntity rope = new ItemEntity(world, pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(), ropestack);

        //Takes a random item from the tag
        ItemStack otherstack = crate_loot_table.func_205596_a(rand).func_190903_i();
        ItemEntity other = new ItemEntity(world, pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(), otherstack);

        //Adding sound when destroying crate in code
        SoundEvent soundevent = SoundInit.CRATEOPEN.get();

        //Randomized crate drop logic
        int cratedrop = rand.nextInt(100);

        //Separate logic for droppping bombs vs. ropes out of the box
        int ropeorbomb = rand.nextInt(2);

        // The sound plays on every break, at half volume and normal pitch, before and regardless
        // of which drop is chosen.
        player.func_184185_a(soundevent, 0.5F, 1F);

        if (player.func_184614_ca() == crate_loot_table.func_205596_a(rand).func_190903_i()) {

        }

        // cratedrop runs from 0 to 99, so values 37 to 99 (63 of 100) take this branch. ropeorbomb
        // is 0 or 1, so exactly one of the two inner checks passes.
        if (cratedrop > 36) {
            if (ropeorbomb == 0) {
                world.func_217376_c(bomb);

            }

            if (ropeorbomb == 1) {
                world.func_217376_c(rope);

            }
        }
        // Values 0 to 35 (36 of 100) drop the tag item instead. The outer checks cannot both pass,
        // so one break never yields two drops.
        if (cratedrop < 36) {
            world.func_217376_c(other);

        }

        // The parent call performs the actual removal and supplies the return value.
        return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
    }

}
