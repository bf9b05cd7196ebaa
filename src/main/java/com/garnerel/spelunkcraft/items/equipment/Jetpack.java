package com.garnerel.spelunkcraft.items.equipment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;

/**
 * Jetpack, worn on the chest. Its flight lives in SpelunkcraftItemEventHandler.
 */
public class Jetpack extends ArmorItem {
    public Jetpack(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
        super(materialIn, slot, builder);
    }
}
