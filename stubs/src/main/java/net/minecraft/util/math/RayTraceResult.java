// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util.math;

/** What a path through the world ran into. */
public abstract class RayTraceResult {
    public abstract RayTraceResult.Type func_216346_c();

    public enum Type {
        BLOCK,
        ENTITY
    }
}
