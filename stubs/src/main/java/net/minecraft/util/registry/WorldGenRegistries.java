// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util.registry;

import com.google.common.collect.ImmutableMap;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.DimensionSettings;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

/** The game's built-in world generation registries. */
public class WorldGenRegistries {
    /**
     * This registry starts and stays empty in this stub, unlike the game, where it holds the
     * built-in configured features.
     */
    public static final Registry<ConfiguredFeature<?, ?>> field_243653_e =
            new Registry<>(RegistryKey.<ConfiguredFeature<?, ?>>func_240904_a_(new ResourceLocation("minecraft", "worldgen/configured_feature")));
    public static final Registry<StructureFeature<?, ?>> field_243654_f =
            new Registry<>(RegistryKey.<StructureFeature<?, ?>>func_240904_a_(new ResourceLocation("minecraft", "worldgen/configured_structure_feature")));
    /**
     * Only the overworld entry is registered in this stub, unlike the game, which also registers
     * the nether, end and other noise settings.
     */
    public static final Registry<DimensionSettings> field_243658_j =
            new Registry<>(RegistryKey.<DimensionSettings>func_240904_a_(new ResourceLocation("minecraft", "worldgen/noise_settings")));

    static {
        // the overworld's noise settings, with the game's unmodifiable structure map
        Registry.func_218322_a(field_243658_j, new ResourceLocation("minecraft", "overworld"),
                new DimensionSettings(new DimensionStructuresSettings(ImmutableMap.copyOf(DimensionStructuresSettings.field_236191_b_))));
    }
}
