package com.garnerel.spelunkcraft.world.structure;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.garnerel.spelunkcraft.world.structure.structures.DesertGoldenIdolStructure;
import com.garnerel.spelunkcraft.world.structure.structures.MinesGoldenIdolStructure;
import com.garnerel.spelunkcraft.world.structure.structures.SmallChestStructure;
import com.garnerel.spelunkcraft.world.structure.structures.SpelunkMineshaftOneStructure;
import com.garnerel.spelunkcraft.world.structure.structures.SpelunkMineshaftStructure;
import com.garnerel.spelunkcraft.world.structure.structures.SpelunkMineshaftTwoStructure;
import com.garnerel.spelunkcraft.world.structure.structures.VaultStructure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.DimensionSettings;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 This class registers the mod's structures and sets up their spacing settings
 **/

public class SpelunkStructures {

    /**
     * Entries below are only created when the registry event runs. Their get() calls, including
     * those in setupStructures, are valid only after that.
     */
    public static final DeferredRegister<Structure<?>> DEFERRED_REGISTRY_STRUCTURE = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "spelunkcraft");

    //To change rarity and adjust the seed of a structure, edit its separation settings here
    public static void setupStructures() {
        // The arguments are spacing, separation and salt, with separation kept smaller than
        // spacing. For the vault this means one spawn attempt per 28x28-chunk cell, at least 14
        // chunks apart.
        setupMapSpacingAndLand(VAULT.get(),
                new StructureSeparationSettings(28, 14,
                        324084373), true);

        // The desert idol is denser than the vault: one attempt per 20x20-chunk cell, at least 10
        // apart.
        setupMapSpacingAndLand(DESERT_GOLDEN_IDOL.get(),
                new StructureSeparationSettings(20,10,
                        6161466),true);

        setupMapSpacingAndLand(MINES_GOLDEN_IDOL.get(),
                new StructureSeparationSettings(28, 14,
                        221007607), true);

        // The three mineshafts share 14/8 spacing. Their different salts keep their attempts from
        // landing on the same chunks.
        setupMapSpacingAndLand(SPMINESHAFT.get(),
                new StructureSeparationSettings(14, 8,
                        681517403), true);

        setupMapSpacingAndLand(SPMINESHAFT1.get(),
                new StructureSeparationSettings(14, 8,
                        895171070), true);

        setupMapSpacingAndLand(SPMINESHAFT2.get(),
                new StructureSeparationSettings(14, 8,
                        996300891), true);

        // With 2/1 the small chest gets an attempt in every 2x2-chunk cell, making it by far the
        // most frequent structure.
        setupMapSpacingAndLand(SMALLCHEST.get(),
                new StructureSeparationSettings(2, 1,
                        12985648), true);

    }

    //Structure registrations
    public static final RegistryObject<Structure<NoFeatureConfig>> VAULT = DEFERRED_REGISTRY_STRUCTURE.register("vault", () -> (new VaultStructure(NoFeatureConfig.field_236558_a_)));

    /**
     * The registry names here ("desertgoldenidol", etc.) are what getRegistryName() returns in
     * setupMapSpacingAndLand. They differ from the constant names.
     */
    public static final RegistryObject<Structure<NoFeatureConfig>> DESERT_GOLDEN_IDOL = DEFERRED_REGISTRY_STRUCTURE.register("desertgoldenidol", () -> (new DesertGoldenIdolStructure(NoFeatureConfig.field_236558_a_)));

    public static final RegistryObject<Structure<NoFeatureConfig>> MINES_GOLDEN_IDOL = DEFERRED_REGISTRY_STRUCTURE.register("minesgoldenidol", () -> (new MinesGoldenIdolStructure(NoFeatureConfig.field_236558_a_)));

    public static final RegistryObject<Structure<NoFeatureConfig>> SPMINESHAFT = DEFERRED_REGISTRY_STRUCTURE.register("spmineshaft", () -> (new SpelunkMineshaftStructure(NoFeatureConfig.field_236558_a_)));

    public static final RegistryObject<Structure<NoFeatureConfig>> SPMINESHAFT1 = DEFERRED_REGISTRY_STRUCTURE.register("spmineshaft1", () -> (new SpelunkMineshaftOneStructure(NoFeatureConfig.field_236558_a_)));

    public static final RegistryObject<Structure<NoFeatureConfig>> SPMINESHAFT2 = DEFERRED_REGISTRY_STRUCTURE.register("spmineshaft2", () -> (new SpelunkMineshaftTwoStructure(NoFeatureConfig.field_236558_a_)));

    public static final RegistryObject<Structure<NoFeatureConfig>> SMALLCHEST = DEFERRED_REGISTRY_STRUCTURE.register("smallchest", () -> (new SmallChestStructure(NoFeatureConfig.field_236558_a_)));

    /**
     * A Util method created to handle adding/registering a structure to the various lists/maps needed for the structure to generate not only in the world but also within
     * data structure handlers such as Chunk Generators and Dimension Structure Settings. Just simply register maps to it (how many chunks till next spawn attempt, etc)
     *
     * @param structure - our structure
     * @param structureSeparationSettings - spawning settings of our structure
     * @param transformSurroundingLand - whether the land around the structure gets adapted to it
     */
    public static <F extends Structure<?>> void setupMapSpacingAndLand(F structure, StructureSeparationSettings structureSeparationSettings, boolean transformSurroundingLand){
        //Adds the structure to our structure map
        Structure.field_236365_a_.put(structure.getRegistryName().toString(), structure);

        //transformSurroundingLand decides whether or not to transform the land around your structure like
        //how Pillager Outposts and Villages flatten land before generating.
        if (transformSurroundingLand) {
            // The list is rebuilt with the old entries plus this structure. A second call for the
            // same structure adds it twice here, and the ImmutableMap build below then throws on
            // the duplicate key.
            Structure.field_236384_t_ = ImmutableList.<Structure<?>>builder().addAll(Structure.field_236384_t_).add(structure).build();
        }

        //Add our structure to the structure settings of our world, the dimension structure settings
        DimensionStructuresSettings.field_236191_b_ = ImmutableMap.<Structure<?>, StructureSeparationSettings>builder().putAll(DimensionStructuresSettings.field_236191_b_).put(structure, structureSeparationSettings).build();

        // Only dimension settings already in this registry at call time receive the spacing.
        // Entries added later are not updated.
        WorldGenRegistries.field_243658_j.func_239659_c_().forEach(settings -> {
            Map<Structure<?>, StructureSeparationSettings> structureMap = settings.getValue().func_236108_a_().func_236195_a_();

            /*
             * Pre-caution in case the structure map is immutable; it is then replaced by a mutable copy.
             */
            if(structureMap instanceof ImmutableMap){
                // The immutable map is copied, extended, and swapped into the field, so the
                // original map object stays unchanged.
                Map<Structure<?>, StructureSeparationSettings> tempMap = new HashMap<>(structureMap);
                tempMap.put(structure, structureSeparationSettings);
                settings.getValue().func_236108_a_().field_236193_d_ = tempMap;
            }
            else{
                // A mutable map is edited in place. put replaces any settings already stored for
                // this structure.
                structureMap.put(structure, structureSeparationSettings);
            }
        });
    }
}
