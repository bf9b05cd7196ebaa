package com.garnerel.spelunkcraft.items.tools.emerald;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

/**
 * A hoe made of emerald. Its stats come from the tier, damage and speed passed in.
 */
public class EmeraldHoeItem extends HoeItem {
    public EmeraldHoeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
        super(tier, attackDamageIn, attackSpeedIn, properties);
    }
}
