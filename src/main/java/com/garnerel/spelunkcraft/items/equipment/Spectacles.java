/*
 * Plain armor item: the material, slot and properties passed in decide all of its stats, and the
 * slot comes from the caller.
 */
package com.garnerel.spelunkcraft.items.equipment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;

/**
 * Spectacles, worn on the head.
 */
public class Spectacles extends ArmorItem {
    public Spectacles(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
        super(materialIn, slot, builder);
    }
}
