/*
 * Bag that unpacks into bombs. Each right-click hands the player three ItemInit.BOMB items and
 * removes one bag from the held stack, then lets the base class produce the result. Bags stack to
 * 32, so a full stack yields 96 bombs.
 */
package com.garnerel.spelunkcraft.items.utility;

import com.garnerel.spelunkcraft.registries.ItemInit;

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

public class BombBagItem extends Item {

    public BombBagItem(Properties properties) {
        super(properties.func_200917_a(32));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("A bag of three bombs."));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity player, Hand handIn) {
        // Each bomb is a separate one-item stack; ItemHandlerHelper inserts it into the inventory
        // or drops it by the player when there is no room.
        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.BOMB.get().func_190903_i());
        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.BOMB.get().func_190903_i());
        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.BOMB.get().func_190903_i());
        // The bag is taken only after all three bombs are handed out; the last bag leaves an empty
        // held stack.
        player.func_184586_b(handIn).func_190918_g(1);
        return super.func_77659_a(worldIn, player, handIn);
    }
}
