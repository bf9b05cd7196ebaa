// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.nbt;

/** A saved-data tag. */
public interface INBT {
}
