package com.garnerel.spelunkcraft.items.treasure;

import net.minecraft.item.Item;

/**
 * A small ruby, a treasure item.
 */
public class SmallRuby extends Item {

    public SmallRuby(Properties properties) {
        super(properties);
    }
}
