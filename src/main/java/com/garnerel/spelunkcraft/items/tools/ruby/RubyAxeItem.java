package com.garnerel.spelunkcraft.items.tools.ruby;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

/**
 * An axe made of ruby. Its stats come from the tier, damage and speed passed in.
 */
public class RubyAxeItem extends AxeItem {
    public RubyAxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties properties) {
        super(tier, attackDamageIn, attackSpeedIn, properties);
    }
}
