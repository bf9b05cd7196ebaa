/*
 * Defines fixed tool and weapon stats as IItemTier constants. Each is built from harvest level,
 * use count, efficiency, attack damage, enchantability and a repair-ingredient supplier, in that
 * constructor order. The getters return the stored values, and the repair ingredient is resolved
 * lazily.
 */
package com.garnerel.spelunkcraft.util.enums;

import com.garnerel.spelunkcraft.registries.ItemInit;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.LazyValue;

public enum ModItemTiers implements IItemTier {
    EMERALD(2, 548, 6.0F, 2.0F, 10, () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{Items.field_151166_bC});
    }),
    SAPPHIRE(2, 905, 8.0F, 4.0F, 13, () -> {
        // The ItemInit lookup sits inside the lambda, so it runs only when the repair ingredient
        // is first requested, not when this enum loads.
        return Ingredient.func_199804_a(new IItemProvider[]{ItemInit.LARGE_SAPPHIRE.get()});
    }),
    RUBY(3, 1796, 10.0F, 6.0F, 15, () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{ItemInit.LARGE_RUBY.get()});
    }),
    WHIP(2, 200, 0.0F, 1.0F, 0, () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{ItemInit.LARGE_RUBY.get()});
    }),
    MACHETE(2, 150, 0.0F, 3.0F, 0, () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{ItemInit.LARGE_RUBY.get()});
    }),
    /**
     * For example, MATTOCK has harvest level 3, 60 uses, efficiency 12, attack damage 2 and
     * enchantability 0.
     */
    MATTOCK(3, 60, 12.0F, 2.0F, 0, () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{Items.field_190931_a});
    });

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final LazyValue<Ingredient> repairMaterial;

    private ModItemTiers(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialSupplier) {
        this.harvestLevel = harvestLevelIn;
        this.maxUses = maxUsesIn;
        this.efficiency = efficiencyIn;
        this.attackDamage = attackDamageIn;
        this.enchantability = enchantabilityIn;
        // LazyValue defers calling the supplier until func_200924_f first asks for it and then
        // keeps the result, so the registry objects only need to exist by that first call.
        this.repairMaterial = new LazyValue(repairMaterialSupplier);
    }

    public int func_200926_a() {
        return this.maxUses;
    }

    public float func_200928_b() {
        return this.efficiency;
    }

    public float func_200929_c() {
        return this.attackDamage;
    }

    public int func_200925_d() {
        return this.harvestLevel;
    }

    public int func_200927_e() {
        return this.enchantability;
    }

    public Ingredient func_200924_f() {
        return this.repairMaterial.func_179281_c();
    }
}
