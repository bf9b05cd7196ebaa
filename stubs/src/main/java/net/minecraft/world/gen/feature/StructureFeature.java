// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.feature.structure.Structure;

/** A structure with its settings: what biomes carry. */
public class StructureFeature<FC extends IFeatureConfig, F extends Structure<FC>> {
    public final F field_236268_b_;
    public final FC field_236269_c_;

    public StructureFeature(F structure, FC config) {
        this.field_236268_b_ = structure;
        this.field_236269_c_ = config;
    }

    @Override
    public String toString() {
        return String.valueOf(this.field_236268_b_.getRegistryName());
    }
}
