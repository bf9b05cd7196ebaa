// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

/** A feature with its settings and the placements it was decorated with, in the order given. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final F field_222737_a;
    public final FC field_222738_b;
    private final List<ConfiguredPlacement<?>> placements;

    public ConfiguredFeature(F feature, FC config) {
        this(feature, config, Collections.<ConfiguredPlacement<?>>emptyList());
    }

    private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
        this.field_222737_a = feature;
        this.field_222738_b = config;
        this.placements = placements;
    }

    /** This feature, placed further by the given placement. */
    public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
        List<ConfiguredPlacement<?>> more = new ArrayList<>(this.placements);
        more.add(placement);
        return new ConfiguredFeature<>(this.field_222737_a, this.field_222738_b, more);
    }

    /** Spread over the chunk's square. */
    public ConfiguredFeature<?, ?> func_242728_a() {
        return func_227228_a_(Placement.SQUARE.func_227446_a_(null));
    }

    /** Tried the given number of times per chunk. */
    public ConfiguredFeature<?, ?> func_242731_b(int count) {
        return func_227228_a_(Placement.COUNT.func_227446_a_(count));
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        text.append(this.field_222737_a.getRegistryName()).append(' ').append(this.field_222738_b);
        for (ConfiguredPlacement<?> placement : this.placements) {
            text.append(", ").append(placement);
        }
        return text.toString();
    }
}
