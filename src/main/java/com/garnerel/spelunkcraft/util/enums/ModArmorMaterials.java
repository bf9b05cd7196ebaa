/*
 * Gives the mod's wearable items fixed armor stats through the IArmorMaterial interface. Each
 * constant passes its values to the constructor, which only stores them. Every getter returns a
 * stored value, except durability, which multiplies a shared per-slot base table by the constant's
 * factor. Nothing changes after class loading.
 */
package com.garnerel.spelunkcraft.util.enums;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum ModArmorMaterials implements IArmorMaterial {
    /**
     * The protection array is indexed by the slot's func_188454_b() value, so with only index 1
     * nonzero, a slot at index 1 gets 18 and every other slot gets 0.
     */
    CLIMBING_GLOVES("spelunkcraft:climbing_gloves",313, new int[]{0, 18, 0, 0}, 0, SoundEvents.field_187728_s, 0.0F, () -> null, 0F),
    SPRING_SHOES("spelunkcraft:spring_shoes",313, new int[]{18, 0, 0, 0}, 0, SoundEvents.field_187728_s, 0.0F, () -> null, 0F),
    SPECTACLES("spelunkcraft:spectacles",265, new int[]{0, 0, 0, 15}, 0, SoundEvents.field_187725_r, 0.0F, () -> null, 0F),
    PITCHERS_MITT("spelunkcraft:pitchers_mitt",385, new int[]{0, 23, 0, 0}, 0, SoundEvents.field_187728_s, 0.0F, () -> null, 0F),
    CAPE("spelunkcraft:cape",385, new int[]{0, 0, 23, 0}, 0, SoundEvents.field_187728_s, 0.0F, () -> null, 0F),
    JETPACK("spelunkcraft:jetpack",906, new int[]{0, 0, 1, 0}, 0, SoundEvents.field_187716_o, 0.0F, () -> null, 0F),
    /**
     * A factor of 1 makes each durability equal to the base table entry, from 11 to 16 depending
     * on the slot index.
     */
    PARACHUTE("spelunkcraft:parachute",1, new int[]{0, 23, 0, 0}, 0, SoundEvents.field_187728_s, 0.0F, () -> null, 0F);

    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final Supplier<Ingredient> repairMaterial;
    private final float knockbackResistance;
    /**
     * Base durability per slot index, multiplied by each constant's factor. It is initialized
     * after the constants, which works because the constructor never reads it and only the
     * durability getter does.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{11, 16, 15, 13};

    private ModArmorMaterials(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent, float toughness, Supplier<Ingredient> repairMaterial, float knockbackResistance) {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        // The caller's array is stored as passed, so the constant and the array literal above
        // share one array.
        this.damageReductionAmountArray = damageReductionAmountArray;
        this.enchantability = enchantability;
        this.soundEvent = soundEvent;
        this.toughness = toughness;
        this.repairMaterial = repairMaterial;
        this.knockbackResistance = knockbackResistance;
    }

    public int func_200896_a(EquipmentSlotType slotIn) {
        // For example, CLIMBING_GLOVES with slot index 1 gives 16 * 313 = 5008, and with index 0
        // gives 11 * 313 = 3443.
        return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
    }

    public int func_200902_b(EquipmentSlotType slotIn) {
        return this.damageReductionAmountArray[slotIn.func_188454_b()];
    }

    public int func_200900_a() {
        return this.enchantability;
    }

    public SoundEvent func_200899_b() {
        return this.soundEvent;
    }

    public Ingredient func_200898_c() {
        // Every constant's supplier is () -> null, so this returns null for all of them.
        return this.repairMaterial.get();
    }

    /**
     * Present only in the client distribution, so code that also runs on the server must not call
     * it.
     */
    @OnlyIn(Dist.CLIENT)
    public String func_200897_d() {
        return this.name;
    }

    public float func_200901_e() {
        return this.toughness;
    }

    public float func_230304_f_() {
        return 0.0F;
    }
}
