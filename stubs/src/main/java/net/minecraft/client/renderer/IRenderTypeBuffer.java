// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.client.renderer;

/** Where a frame's drawing goes; the stand-in's frame notes each thing drawn as one part of its line. */
public interface IRenderTypeBuffer {
    void draw(String part);
}
