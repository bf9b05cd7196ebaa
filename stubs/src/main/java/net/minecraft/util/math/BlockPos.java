// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3i;

/** The position of one block. */
public class BlockPos extends Vector3i {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    /** The block that holds the point. */
    public BlockPos(double x, double y, double z) {
        this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    public BlockPos(Vector3d vec) {
        this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    /** add */
    public BlockPos func_177982_a(int x, int y, int z) {
        return x == 0 && y == 0 && z == 0 ? this : new BlockPos(this.func_177958_n() + x, this.func_177956_o() + y, this.func_177952_p() + z);
    }

    /** up */
    public BlockPos func_177984_a() {
        return this.func_177981_b(1);
    }

    /** up by n */
    public BlockPos func_177981_b(int n) {
        return this.func_177982_a(0, n, 0);
    }

    /** down */
    public BlockPos func_177977_b() {
        return this.func_177979_c(1);
    }

    /** down by n */
    public BlockPos func_177979_c(int n) {
        return this.func_177982_a(0, -n, 0);
    }

    /** offset by one in a direction */
    public BlockPos func_177972_a(Direction direction) {
        return this.func_177967_a(direction, 1);
    }

    /** offset by n in a direction */
    public BlockPos func_177967_a(Direction direction, int n) {
        switch (direction) {
            case DOWN:
                return this.func_177982_a(0, -n, 0);
            case UP:
                return this.func_177982_a(0, n, 0);
            case NORTH:
                return this.func_177982_a(0, 0, -n);
            case SOUTH:
                return this.func_177982_a(0, 0, n);
            case WEST:
                return this.func_177982_a(-n, 0, 0);
            default:
                return this.func_177982_a(n, 0, 0);
        }
    }
}
