/*
 * Defines a falling crate block that, when a player breaks it, plays the crate-opening sound and
 * spawns three single flare item entities at its position. The normal removal runs after the
 * drops. A client-only hook adds a red line to the item tooltip.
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
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FlareBoxBlock extends FallingBlock {

    public FlareBoxBlock(AbstractBlock.Properties properties) {
        super(properties);

    }


        @OnlyIn(Dist.CLIENT)

        public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
            // The red line is added ahead of the parent's tooltip lines.
            tooltip.add(new StringTextComponent(TextFormatting.RED + "A wooden crate full of flares"));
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
         * Nothing here is random: every break yields the sound plus exactly three flares, each its
         * own entity holding one item. The drops come before the parent removal.
         */
        public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {

            ItemStack flarestack = new ItemStack(ItemInit.PROJECTILE_FLARE.get());
            // Placed at the block's integer corner coordinates, which all three flare entities
            // share.
            ItemEntity flare = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), flarestack);

            ItemStack flarestack2 = new ItemStack(ItemInit.PROJECTILE_FLARE.get());
            ItemEntity flare2 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), flarestack2);

            ItemStack flarestack3 = new ItemStack(ItemInit.PROJECTILE_FLARE.get());
            ItemEntity flare3 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), flarestack3);

            //Adding sound when destroying crate in code
            SoundEvent soundevent = SoundInit.CRATEOPEN.get();

            // Played through the breaking player at half volume and normal pitch, before any flare
            // is spawned.
            player.func_184185_a(soundevent, 0.5F, 1F);

            // The entities enter the world only here. The three add calls match the three stacks
            // built above.
            world.func_217376_c(flare);
            world.func_217376_c(flare2);
            world.func_217376_c(flare3);
            // The parent call performs the actual block removal and gives the result back to the
            // caller.
            return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
        }

    }
