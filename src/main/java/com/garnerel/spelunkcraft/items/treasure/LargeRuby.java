package com.garnerel.spelunkcraft.items.treasure;

import net.minecraft.item.Item;

/**
 * A large ruby, a treasure item.
 */
public class LargeRuby extends Item {

    public LargeRuby(Properties properties) {
        super(properties);
    }
}
