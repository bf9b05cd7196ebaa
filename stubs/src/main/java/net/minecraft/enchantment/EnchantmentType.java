// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;

/** The kinds of item an enchantment is for. */
public enum EnchantmentType {
    ARMOR,
    ARMOR_FEET,
    ARMOR_LEGS,
    ARMOR_CHEST,
    ARMOR_HEAD,
    WEARABLE,
    WEAPON,
    DIGGER,
    BREAKABLE;

    /** Whether an enchantment of this kind fits the item. */
    public boolean func_77557_a(Item item) {
        switch (this) {
            case WEAPON:
                return item instanceof SwordItem;
            case DIGGER:
                return item instanceof ToolItem;
            case BREAKABLE:
                return item.func_77645_m();
            case ARMOR:
            case WEARABLE:
                return item instanceof ArmorItem;
            default:
                return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == slot();
        }
    }

    private EquipmentSlotType slot() {
        return this == ARMOR_FEET ? EquipmentSlotType.FEET : this == ARMOR_LEGS ? EquipmentSlotType.LEGS
                : this == ARMOR_CHEST ? EquipmentSlotType.CHEST : EquipmentSlotType.HEAD;
    }
}
