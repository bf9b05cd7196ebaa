package com.garnerel.spelunkcraft.items.equipment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;

/**
 * Pitcher's mitt, worn in the off hand. The thrown items check for it and fly without gravity.
 */
public class PitchersMitt extends ArmorItem {
    public PitchersMitt(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
        super(materialIn, slot, builder);
    }
}
