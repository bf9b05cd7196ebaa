/*
 * Shotgun ammo item; the constructor only forwards its properties to Item.
 */
package com.garnerel.spelunkcraft.items.ammo;

import net.minecraft.item.Item;

/**
 * Ammo for the shotgun.
 */
public class ShotgunShell extends Item {

    public ShotgunShell(Properties properties) {
        super(properties);
    }
}
