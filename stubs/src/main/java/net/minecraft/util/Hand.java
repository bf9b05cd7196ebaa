// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util;

/** The hand that holds or uses an item. */
public enum Hand {
    MAIN_HAND,
    OFF_HAND
}
