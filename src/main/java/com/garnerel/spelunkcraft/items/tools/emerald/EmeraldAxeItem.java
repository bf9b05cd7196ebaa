package com.garnerel.spelunkcraft.items.tools.emerald;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

/**
 * An axe made of emerald. Its stats come from the tier, damage and speed passed in.
 */
public class EmeraldAxeItem extends AxeItem {
    public EmeraldAxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties properties) {
        super(tier, attackDamageIn, attackSpeedIn, properties);
    }
}
