// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen.settings;

import com.google.common.collect.ImmutableMap;
import java.util.Map;
import net.minecraft.world.gen.feature.structure.Structure;

/** The structure spacings of a world or of a dimension's settings. */
public class DimensionStructuresSettings {
    /** The game's default spacing of each structure. */
    public static ImmutableMap<Structure<?>, StructureSeparationSettings> field_236191_b_ = ImmutableMap.of();

    public Map<Structure<?>, StructureSeparationSettings> field_236193_d_;

    public DimensionStructuresSettings(Map<Structure<?>, StructureSeparationSettings> structures) {
        this.field_236193_d_ = structures;
    }

    public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() {
        return this.field_236193_d_;
    }
}
