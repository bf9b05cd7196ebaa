// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.enchantment;

/** The kinds of item an enchantment is for. */
public enum EnchantmentType {
    WEAPON,
    DIGGER,
    BREAKABLE
}
