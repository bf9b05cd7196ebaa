// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.client.renderer.model;

/** How an item is held when drawn. */
public class ItemCameraTransforms {
    public enum TransformType {
        GROUND
    }
}
