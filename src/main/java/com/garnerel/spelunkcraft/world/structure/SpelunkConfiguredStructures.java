/*
 * Pairs each of the mod's seven registered structures with a configuration and exposes the pairs
 * as static fields. registerConfiguredStructures then publishes them under spelunkcraft IDs and in
 * the flat-world structure map. The fields are built when the class is first loaded, by calling
 * get on SpelunkStructures' registry objects. For that reason the class must not be loaded before
 * those structures are registered.
 */
package com.garnerel.spelunkcraft.world.structure;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.FlatGenerationSettings;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;

public class SpelunkConfiguredStructures {
    /**
     * All seven fields use the same config constant. Adding a structure takes a field here plus a
     * register line and a map line in the method below.
     */
    public static StructureFeature<?, ?> CONFIGURED_VAULT = SpelunkStructures.VAULT.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_DESERT_GOLDEN_IDOL = SpelunkStructures.DESERT_GOLDEN_IDOL.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_MINES_GOLDEN_IDOL = SpelunkStructures.MINES_GOLDEN_IDOL.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_SPMINESHAFT = SpelunkStructures.SPMINESHAFT.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_SPMINESHAFT1 = SpelunkStructures.SPMINESHAFT1.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_SPMINESHAFT2 = SpelunkStructures.SPMINESHAFT2.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_SMALLCHEST = SpelunkStructures.SMALLCHEST.get().func_236391_a_(IFeatureConfig.field_202429_e);

    public static void registerConfiguredStructures() {
        // Every configured structure below goes into this one registry, each under an ID in the
        // spelunkcraft namespace; for example, CONFIGURED_VAULT is registered as configured_vault.
        Registry<StructureFeature<?, ?>> registry = WorldGenRegistries.field_243654_f;

        Registry.func_218322_a(registry, new ResourceLocation("spelunkcraft", "configured_vault"), CONFIGURED_VAULT);

        Registry.func_218322_a(registry, new ResourceLocation("spelunkcraft", "configured_desert_golden_idol"), CONFIGURED_DESERT_GOLDEN_IDOL);

        Registry.func_218322_a(registry, new ResourceLocation("spelunkcraft", "configured_mines_golden_idol"), CONFIGURED_MINES_GOLDEN_IDOL);

        Registry.func_218322_a(registry, new ResourceLocation("spelunkcraft", "configured_spmineshaft"), CONFIGURED_SPMINESHAFT);

        Registry.func_218322_a(registry, new ResourceLocation("spelunkcraft", "configured_spmineshaft1"), CONFIGURED_SPMINESHAFT1);

        Registry.func_218322_a(registry, new ResourceLocation("spelunkcraft", "configured_spmineshaft2"), CONFIGURED_SPMINESHAFT2);

        Registry.func_218322_a(registry, new ResourceLocation("spelunkcraft", "configured_smallchest"), CONFIGURED_SMALLCHEST);

        // The map is keyed by the same raw structures the fields were built from, so flat-world
        // generation can look up each structure's configured form. Each put replaces any earlier
        // entry for that structure.
        FlatGenerationSettings.field_202247_j.put(SpelunkStructures.VAULT.get(), CONFIGURED_VAULT);

        FlatGenerationSettings.field_202247_j.put(SpelunkStructures.DESERT_GOLDEN_IDOL.get(), CONFIGURED_DESERT_GOLDEN_IDOL);

        FlatGenerationSettings.field_202247_j.put(SpelunkStructures.MINES_GOLDEN_IDOL.get(), CONFIGURED_MINES_GOLDEN_IDOL);

        FlatGenerationSettings.field_202247_j.put(SpelunkStructures.SPMINESHAFT.get(), CONFIGURED_SPMINESHAFT);

        FlatGenerationSettings.field_202247_j.put(SpelunkStructures.SPMINESHAFT1.get(), CONFIGURED_SPMINESHAFT1);

        FlatGenerationSettings.field_202247_j.put(SpelunkStructures.SPMINESHAFT2.get(), CONFIGURED_SPMINESHAFT2);

        FlatGenerationSettings.field_202247_j.put(SpelunkStructures.SMALLCHEST.get(), CONFIGURED_SMALLCHEST);

    }
}
