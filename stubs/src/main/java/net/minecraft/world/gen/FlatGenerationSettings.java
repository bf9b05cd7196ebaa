// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

/** A flat world's settings. */
public class FlatGenerationSettings {
    /** The game's table of each structure's configured form for flat worlds. */
    public static final Map<Structure<?>, StructureFeature<?, ?>> field_202247_j = new HashMap<>();

    private final DimensionStructuresSettings structureSettings;

    public FlatGenerationSettings(DimensionStructuresSettings structureSettings) {
        this.structureSettings = structureSettings;
    }

    public DimensionStructuresSettings func_236943_d_() {
        return this.structureSettings;
    }
}
