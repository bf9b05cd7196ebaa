package com.garnerel.spelunkcraft.items.tools.sapphire;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

/**
 * A hoe made of sapphire. Its stats come from the tier, damage and speed passed in.
 */
public class SapphireHoeItem extends HoeItem {
    public SapphireHoeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
        super(tier, attackDamageIn, attackSpeedIn, properties);
    }
}
