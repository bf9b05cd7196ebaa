// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util.math.vector;


/** An immutable point or direction in the world. */
public class Vector3d {
    public static final Vector3d field_186680_a = new Vector3d(0.0D, 0.0D, 0.0D);

    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vector3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    /** subtract */
    public Vector3d func_178788_d(Vector3d other) {
        return new Vector3d(this.field_72450_a - other.field_72450_a, this.field_72448_b - other.field_72448_b, this.field_72449_c - other.field_72449_c);
    }

    /** add */
    public Vector3d func_178787_e(Vector3d other) {
        return this.func_72441_c(other.field_72450_a, other.field_72448_b, other.field_72449_c);
    }

    /** add */
    public Vector3d func_72441_c(double x, double y, double z) {
        return new Vector3d(this.field_72450_a + x, this.field_72448_b + y, this.field_72449_c + z);
    }

    /** scale */
    public Vector3d func_186678_a(double factor) {
        return this.func_216372_d(factor, factor, factor);
    }

    /** multiply each part */
    public Vector3d func_216372_d(double x, double y, double z) {
        return new Vector3d(this.field_72450_a * x, this.field_72448_b * y, this.field_72449_c * z);
    }

    /** normalize; a vector too short to have a direction becomes zero */
    public Vector3d func_72432_b() {
        double length = this.func_72433_c();
        return length < 1.0E-4D ? field_186680_a : new Vector3d(this.field_72450_a / length, this.field_72448_b / length, this.field_72449_c / length);
    }

    /** dot product */
    public double func_72430_b(Vector3d other) {
        return this.field_72450_a * other.field_72450_a + this.field_72448_b * other.field_72448_b + this.field_72449_c * other.field_72449_c;
    }

    /** length */
    public double func_72433_c() {
        return Math.sqrt(this.func_72430_b(this));
    }

    /** distance to */
    public double func_72438_d(Vector3d other) {
        return Math.sqrt(this.func_72436_e(other));
    }

    /** squared distance to */
    public double func_72436_e(Vector3d other) {
        Vector3d d = this.func_178788_d(other);
        return d.func_72430_b(d);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vector3d)) {
            return false;
        }
        Vector3d v = (Vector3d) other;
        return Double.compare(v.field_72450_a, this.field_72450_a) == 0 && Double.compare(v.field_72448_b, this.field_72448_b) == 0
                && Double.compare(v.field_72449_c, this.field_72449_c) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(this.field_72450_a) * 31 + Double.hashCode(this.field_72448_b)) * 31 + Double.hashCode(this.field_72449_c);
    }
}
