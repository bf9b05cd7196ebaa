package com.garnerel.spelunkcraft.items.tools.ruby;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;

/**
 * A shovel made of ruby. Its stats come from the tier, damage and speed passed in.
 */
public class RubyShovelItem extends ShovelItem {
    public RubyShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties properties) {
        super(tier, attackDamageIn, attackSpeedIn, properties);
    }
}
