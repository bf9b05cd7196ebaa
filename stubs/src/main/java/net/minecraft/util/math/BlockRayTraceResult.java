// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

/** A block hit on one of its faces; the point hit and whether the path began inside are not kept. */
public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;
    private final BlockPos pos;

    public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
        this.face = face;
        this.pos = pos;
    }

    /** The block hit. */
    public BlockPos func_216350_a() {
        return this.pos;
    }

    /** The face hit. */
    public Direction func_216354_b() {
        return this.face;
    }

    @Override
    public RayTraceResult.Type func_216346_c() {
        return RayTraceResult.Type.BLOCK;
    }
}
