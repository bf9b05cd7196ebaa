package com.garnerel.spelunkcraft.items.tools.sapphire;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

/**
 * An axe made of sapphire. Its stats come from the tier, damage and speed passed in.
 */
public class SapphireAxeItem extends AxeItem {
    public SapphireAxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties properties) {
        super(tier, attackDamageIn, attackSpeedIn, properties);
    }
}
