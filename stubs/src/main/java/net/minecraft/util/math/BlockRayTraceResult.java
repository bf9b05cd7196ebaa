// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

/** A block hit on one of its faces. */
public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;
    private final BlockPos pos;
    private final boolean inside;

    public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
        super(hitVec);
        this.face = face;
        this.pos = pos;
        this.inside = inside;
    }

    /** The block hit. */
    public BlockPos func_216350_a() {
        return this.pos;
    }

    /** The face hit. */
    public Direction func_216354_b() {
        return this.face;
    }

    /** Whether the path started inside the block. */
    public boolean func_216353_d() {
        return this.inside;
    }

    @Override
    public RayTraceResult.Type func_216346_c() {
        return RayTraceResult.Type.BLOCK;
    }
}
