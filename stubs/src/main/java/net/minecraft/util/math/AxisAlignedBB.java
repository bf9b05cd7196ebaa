// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

/** A box along the world's axes. */
public class AxisAlignedBB {
    public final double field_72340_a;
    public final double field_72338_b;
    public final double field_72339_c;
    public final double field_72336_d;
    public final double field_72337_e;
    public final double field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_72340_a = Math.min(x1, x2);
        this.field_72338_b = Math.min(y1, y2);
        this.field_72339_c = Math.min(z1, z2);
        this.field_72336_d = Math.max(x1, x2);
        this.field_72337_e = Math.max(y1, y2);
        this.field_72334_f = Math.max(z1, z2);
    }

    /** The box of one block. */
    public AxisAlignedBB(BlockPos pos) {
        this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }

    /** contains the point */
    public boolean func_72318_a(Vector3d vec) {
        return vec.field_72450_a >= this.field_72340_a && vec.field_72450_a < this.field_72336_d && vec.field_72448_b >= this.field_72338_b
                && vec.field_72448_b < this.field_72337_e && vec.field_72449_c >= this.field_72339_c && vec.field_72449_c < this.field_72334_f;
    }
}
