// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen.feature.jigsaw;

/** An element of a template pool. */
public abstract class JigsawPiece {
}
