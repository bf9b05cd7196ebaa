/*
 * Declares a whip as a plain SwordItem whose only added behaviour is a fixed tooltip line. Tier,
 * damage, speed and properties pass straight to SwordItem unchanged.
 */
package com.garnerel.spelunkcraft.items.weapons;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class Whip extends SwordItem {

    public Whip(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
        super(tier, attackDamageIn, attackSpeedIn, properties);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        // Added before the superclass call, so this line comes ahead of any lines SwordItem
        // appends.
        tooltip.add(new StringTextComponent("A trusty whip and a spelunker's best friend for self-defense"));

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

}
