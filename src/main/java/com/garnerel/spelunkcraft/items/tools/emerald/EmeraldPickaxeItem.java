package com.garnerel.spelunkcraft.items.tools.emerald;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;

/**
 * A pickaxe made of emerald. Its stats come from the tier, damage and speed passed in.
 */
public class EmeraldPickaxeItem extends PickaxeItem {
    public EmeraldPickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
        super(tier, attackDamageIn, attackSpeedIn, properties);
    }
}
