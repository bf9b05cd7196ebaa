package com.garnerel.spelunkcraft.items.treasure;

import net.minecraft.item.Item;

/**
 * A small emerald, a treasure item.
 */
public class SmallEmeraldItem extends Item {

    public SmallEmeraldItem(Properties properties) {
        super(properties);
    }
}
