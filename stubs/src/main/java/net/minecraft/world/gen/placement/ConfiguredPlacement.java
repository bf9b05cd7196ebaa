// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen.placement;

/** A placement with its settings. */
public class ConfiguredPlacement<DC> {
    private final Placement<DC> placement;
    private final DC config;

    public ConfiguredPlacement(Placement<DC> placement, DC config) {
        this.placement = placement;
        this.config = config;
    }

    @Override
    public String toString() {
        return this.config == null ? this.placement.toString() : this.placement + " " + this.config;
    }
}
