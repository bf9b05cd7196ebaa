// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.block;

/** How a block is drawn: not at all, or from its model. */
public enum BlockRenderType {
    INVISIBLE,
    MODEL
}
