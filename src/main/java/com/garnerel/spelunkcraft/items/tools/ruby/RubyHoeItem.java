package com.garnerel.spelunkcraft.items.tools.ruby;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

/**
 * A hoe made of ruby. Its stats come from the tier, damage and speed passed in.
 */
public class RubyHoeItem extends HoeItem {
    public RubyHoeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
        super(tier, attackDamageIn, attackSpeedIn, properties);
    }
}
