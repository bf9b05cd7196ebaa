/*
 * Pistol ammo item; the constructor only forwards its properties to Item.
 */
package com.garnerel.spelunkcraft.items.ammo;

import net.minecraft.item.Item;

/**
 * Ammo for the pistol.
 */
public class PistolBullet extends Item {

    public PistolBullet(Properties properties) {
        super(properties);
    }
}
