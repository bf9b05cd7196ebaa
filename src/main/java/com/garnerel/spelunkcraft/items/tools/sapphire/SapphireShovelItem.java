package com.garnerel.spelunkcraft.items.tools.sapphire;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;

/**
 * A shovel made of sapphire. Its stats come from the tier, damage and speed passed in.
 */
public class SapphireShovelItem extends ShovelItem {
    public SapphireShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties properties) {
        super(tier, attackDamageIn, attackSpeedIn, properties);
    }
}
