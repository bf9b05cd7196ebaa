// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen.placement;

/** A way of placing a feature in a chunk. */
public class Placement<DC> {
    /** Heights drawn from a range. */
    public static final Placement<TopSolidRangeConfig> field_242907_l = new Placement<>("range");
    /** Spread over the chunk's square (no settings). */
    public static final Placement<Void> SQUARE = new Placement<>("square");
    /** Tried a number of times. */
    public static final Placement<Integer> COUNT = new Placement<>("count");

    private final String name;

    private Placement(String name) {
        this.name = name;
    }

    public ConfiguredPlacement<DC> func_227446_a_(DC config) {
        return new ConfiguredPlacement<>(this, config);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
