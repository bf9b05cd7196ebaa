// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util;

/** A mirroring across a vertical plane: LEFT_RIGHT swaps north and south, FRONT_BACK east and west. */
public enum Mirror {
    LEFT_RIGHT,
    FRONT_BACK;

    public Direction func_185803_b(Direction facing) {
        if (this == LEFT_RIGHT && facing.func_176740_k() == Direction.Axis.Z
                || this == FRONT_BACK && facing.func_176740_k() == Direction.Axis.X) {
            return facing.func_176734_d();
        }
        return facing;
    }

    /** The rotation that has the same effect on this facing as the mirror. */
    public Rotation func_185800_a(Direction facing) {
        return this.func_185803_b(facing) == facing ? Rotation.NONE : Rotation.CLOCKWISE_180;
    }
}
