// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.biome;

/** A biome; what the stand-in needs of it is its category, given when a biome is loaded. */
public final class Biome {
    public Biome() {
    }

    public enum Category {
        EXTREME_HILLS, MESA, PLAINS, DESERT, NETHER
    }
}
