// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen.placement;

/** A height range: bottom offset, top offset and maximum. */
public class TopSolidRangeConfig {
    private final int bottomOffset;
    private final int topOffset;
    private final int maximum;

    public TopSolidRangeConfig(int bottomOffset, int topOffset, int maximum) {
        this.bottomOffset = bottomOffset;
        this.topOffset = topOffset;
        this.maximum = maximum;
    }

    @Override
    public String toString() {
        return "(" + this.bottomOffset + ", " + this.topOffset + ", " + this.maximum + ")";
    }
}
