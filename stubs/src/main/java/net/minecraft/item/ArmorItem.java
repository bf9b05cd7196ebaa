// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;

/** An item worn in one slot, its durability from its material. */
public class ArmorItem extends Item {
    protected final EquipmentSlotType field_77881_a;
    protected final IArmorMaterial field_200882_e;

    public ArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
        super(builder.func_200915_b(materialIn.func_200896_a(slot)));
        this.field_200882_e = materialIn;
        this.field_77881_a = slot;
    }

    /** The slot it is worn in. */
    public EquipmentSlotType func_185083_B_() {
        return this.field_77881_a;
    }

    @Override
    public int func_77619_b() {
        return this.field_200882_e.func_200900_a();
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        Ingredient material = this.field_200882_e.func_200898_c();
        return material != null && material.test(repair) || super.func_82789_a(toRepair, repair);
    }
}
