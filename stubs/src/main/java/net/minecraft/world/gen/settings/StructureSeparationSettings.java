// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen.settings;

/** How far apart a structure's start attempts are: spacing and separation in chunks, and a salt. */
public class StructureSeparationSettings {
    private final int spacing;
    private final int separation;
    private final int salt;

    public StructureSeparationSettings(int spacing, int separation, int salt) {
        this.spacing = spacing;
        this.separation = separation;
        this.salt = salt;
    }

    @Override
    public String toString() {
        return this.spacing + "/" + this.separation + " salt " + this.salt;
    }
}
