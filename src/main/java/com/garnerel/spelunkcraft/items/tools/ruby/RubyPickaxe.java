package com.garnerel.spelunkcraft.items.tools.ruby;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;

/**
 * A pickaxe made of ruby. Its stats come from the tier, damage and speed passed in.
 */
public class RubyPickaxe extends PickaxeItem {
    public RubyPickaxe(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
        super(tier, attackDamageIn, attackSpeedIn, properties);
    }
}
