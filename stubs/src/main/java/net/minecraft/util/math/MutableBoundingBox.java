// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util.math;

/** A box of whole blocks that structure pieces and starts grow to hold what they lay out. */
public class MutableBoundingBox {
    public int field_78897_a;
    public int field_78895_b;
    public int field_78896_c;
    public int field_78893_d;
    public int field_78894_e;
    public int field_78892_f;

    public MutableBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.field_78897_a = minX;
        this.field_78895_b = minY;
        this.field_78896_c = minZ;
        this.field_78893_d = maxX;
        this.field_78894_e = maxY;
        this.field_78892_f = maxZ;
    }

    /** An empty box: growing it by another gives that other box. */
    public static MutableBoundingBox func_78887_a() {
        return new MutableBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public void func_78888_b(MutableBoundingBox other) {
        this.field_78897_a = Math.min(this.field_78897_a, other.field_78897_a);
        this.field_78895_b = Math.min(this.field_78895_b, other.field_78895_b);
        this.field_78896_c = Math.min(this.field_78896_c, other.field_78896_c);
        this.field_78893_d = Math.max(this.field_78893_d, other.field_78893_d);
        this.field_78894_e = Math.max(this.field_78894_e, other.field_78894_e);
        this.field_78892_f = Math.max(this.field_78892_f, other.field_78892_f);
    }
}
