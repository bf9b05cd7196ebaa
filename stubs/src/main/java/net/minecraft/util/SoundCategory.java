// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util;

/** The volume group a sound plays in. */
public enum SoundCategory {
    MUSIC,
    BLOCKS,
    HOSTILE,
    NEUTRAL,
    PLAYERS
}
