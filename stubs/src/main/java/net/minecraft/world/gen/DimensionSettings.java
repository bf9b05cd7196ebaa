// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen;

import net.minecraft.world.gen.settings.DimensionStructuresSettings;

/** A dimension's noise settings (only its structure settings here). */
public final class DimensionSettings {
    private final DimensionStructuresSettings structureSettings;

    public DimensionSettings(DimensionStructuresSettings structureSettings) {
        this.structureSettings = structureSettings;
    }

    public DimensionStructuresSettings func_236108_a_() {
        return this.structureSettings;
    }
}
