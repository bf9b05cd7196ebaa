// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.tileentity;

/** A block's extra data; no block of the stand-in has one, so callers pass null. */
public abstract class TileEntity {
}
