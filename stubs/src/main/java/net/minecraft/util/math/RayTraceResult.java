// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

/** What a path through the world ran into. */
public abstract class RayTraceResult {
    protected final Vector3d field_216349_a;

    protected RayTraceResult(Vector3d hitVec) {
        this.field_216349_a = hitVec;
    }

    /** The point hit. */
    public Vector3d func_216347_e() {
        return this.field_216349_a;
    }

    public abstract RayTraceResult.Type func_216346_c();

    public enum Type {
        MISS,
        BLOCK,
        ENTITY
    }
}
