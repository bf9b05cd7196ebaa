package com.garnerel.spelunkcraft.items.equipment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;

/**
 * Climbing gloves, worn in the off hand. The climbing itself lives in SpelunkcraftItemEventHandler.
 */
public class ClimbingGloves extends ArmorItem {
    public ClimbingGloves(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
        super(materialIn, slot, builder);
    }
}
