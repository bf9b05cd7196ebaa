// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.block.material;

/** What a block is made of: whether it is liquid, solid, can be replaced. */
public final class Material {
    public static final Material field_151579_a = new Material(false, false, true);
    public static final Material field_151569_G = new Material(false, false, false);
    public static final Material field_151572_C = new Material(false, true, false);
    public static final Material field_151573_f = new Material(false, true, false);
    public static final Material field_151574_g = new Material(false, true, false);
    public static final Material field_151575_d = new Material(false, true, false);
    public static final Material field_237214_y_ = new Material(false, true, false);
    public static final Material field_151576_e = new Material(false, true, false);
    public static final Material field_151582_l = new Material(false, false, true);
    public static final Material field_151584_j = new Material(false, true, false);
    public static final Material field_151585_k = new Material(false, false, false);
    public static final Material field_151589_v = new Material(false, true, false);
    public static final Material field_151592_s = new Material(false, true, false);
    public static final Material field_151593_r = new Material(false, false, false);
    public static final Material field_151594_q = new Material(false, false, false);
    public static final Material field_203243_f = new Material(false, false, false);
    public static final Material field_215713_z = new Material(false, true, false);
    /** Materials of the stand-in's own vanilla blocks, which the mod does not name. */
    public static final Material WATER = new Material(true, false, true);
    public static final Material LAVA = new Material(true, false, true);
    public static final Material EARTH = new Material(false, true, false);
    public static final Material ORGANIC = new Material(false, true, false);

    /**
     * This stub keeps only three flags, whereas Minecraft's Material also records map colour, push
     * reaction, flammability, opacity and whether it blocks movement, so none of those can be
     * asked of this stub.
     */
    private final boolean liquid;
    private final boolean solid;
    private final boolean replaceable;

    private Material(boolean liquid, boolean solid, boolean replaceable) {
        this.liquid = liquid;
        this.solid = solid;
        this.replaceable = replaceable;
    }

    public boolean func_76224_d() {
        return this.liquid;
    }

    public boolean func_76220_a() {
        return this.solid;
    }

    public boolean func_76222_j() {
        return this.replaceable;
    }
}
