// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen;

public class GenerationStage {
    /** The decoration stages, in the order the game runs them. */
    public enum Decoration {
        UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES, UNDERGROUND_DECORATION
    }
}
