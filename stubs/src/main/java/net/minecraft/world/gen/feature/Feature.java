// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen.feature;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of world feature; configured with its settings it can be added to biomes. */
public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
    public static final Feature<OreFeatureConfig> field_202290_aj = named("ore", new Feature<OreFeatureConfig>());

    public Feature() {
    }

    private static <F extends Feature<?>> F named(String name, F feature) {
        feature.setRegistryName(new ResourceLocation("minecraft", name));
        return feature;
    }

    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }
}
