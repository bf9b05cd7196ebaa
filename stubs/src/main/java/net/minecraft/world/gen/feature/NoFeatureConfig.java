// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

/** No settings. */
public class NoFeatureConfig implements IFeatureConfig {
    public static final Codec<NoFeatureConfig> field_236558_a_ = new Codec<NoFeatureConfig>() {
    };
    public static final NoFeatureConfig field_236559_b_ = new NoFeatureConfig();
}
