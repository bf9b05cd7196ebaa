package com.garnerel.spelunkcraft.items.weapons;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Melee weapon whose stats come from the tier, damage and speed passed in. Only the tooltip is
 * added here.
 */
public class Machete extends SwordItem {

    public Machete(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
        super(tier, attackDamageIn, attackSpeedIn, properties);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // This line is added before the superclass's lines, so it shows first.
        tooltip.add(new StringTextComponent(TextFormatting.WHITE + "It slices, it dices, it cuts through monsters like stale bread!"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
