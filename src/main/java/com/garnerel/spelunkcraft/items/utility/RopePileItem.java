/*
 * Pile that unpacks into rope. Each right-click gives the player seven items of the BlockInit.ROPE
 * block's item form, one call at a time. It then removes one pile from the held stack and defers
 * to the base class for the result. Piles stack to 32, so a full stack unpacks into 224 ropes.
 */
package com.garnerel.spelunkcraft.items.utility;

import com.garnerel.spelunkcraft.registries.BlockInit;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

public class RopePileItem extends Item {

    public RopePileItem(Properties properties) {
        // The stack limit of 32 is forced here, overriding whatever limit the passed properties
        // carried.
        super(properties.func_200917_a(32));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("Ropes are an essential tool of the explorer. Great for those hard-to-reach places!"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity player, Hand handIn) {
        // The rope block is turned into its item, then into a fresh one-item stack per call.
        // ItemHandlerHelper inserts each stack or drops it beside the player if the inventory is
        // full.
        ItemHandlerHelper.giveItemToPlayer(player,BlockInit.ROPE.get().func_199767_j().func_190903_i());
        ItemHandlerHelper.giveItemToPlayer(player,BlockInit.ROPE.get().func_199767_j().func_190903_i());
        ItemHandlerHelper.giveItemToPlayer(player,BlockInit.ROPE.get().func_199767_j().func_190903_i());
        ItemHandlerHelper.giveItemToPlayer(player,BlockInit.ROPE.get().func_199767_j().func_190903_i());
        ItemHandlerHelper.giveItemToPlayer(player,BlockInit.ROPE.get().func_199767_j().func_190903_i());
        ItemHandlerHelper.giveItemToPlayer(player,BlockInit.ROPE.get().func_199767_j().func_190903_i());
        ItemHandlerHelper.giveItemToPlayer(player,BlockInit.ROPE.get().func_199767_j().func_190903_i());
        // One pile is consumed after all seven ropes are given, so a single pile leaves an empty
        // held stack.
        player.func_184586_b(handIn).func_190918_g(1);
        return super.func_77659_a(worldIn, player, handIn);
    }
}
