package com.garnerel.spelunkcraft.items.tools.sapphire;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;

/**
 * A pickaxe made of sapphire. Its stats come from the tier, damage and speed passed in.
 */
public class SapphirePickaxeItem extends PickaxeItem {
    public SapphirePickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
        super(tier, attackDamageIn, attackSpeedIn, properties);
    }
}
