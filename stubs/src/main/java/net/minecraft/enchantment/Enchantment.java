// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.enchantment;

/** An enchantment; items decide with its type whether the enchanting table offers it. */
public abstract class Enchantment {
    public final EnchantmentType field_77351_y;

    protected Enchantment(EnchantmentType type) {
        this.field_77351_y = type;
    }
}
