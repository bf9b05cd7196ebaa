// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen;

public class Heightmap {
    public enum Type {
        WORLD_SURFACE_WG
    }
}
