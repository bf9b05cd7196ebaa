package com.garnerel.spelunkcraft.items.tools.emerald;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;

/**
 * A shovel made of emerald. Its stats come from the tier, damage and speed passed in.
 */
public class EmeraldShovelItem extends ShovelItem {
    public EmeraldShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties properties) {
        super(tier, attackDamageIn, attackSpeedIn, properties);
    }
}
