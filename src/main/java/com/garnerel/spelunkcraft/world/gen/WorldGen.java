/*
 * Listens for each biome as it loads and, for overworld biomes, appends the mod's configured
 * features to that biome's generation builder. modifyBiomes picks the features a biome gets from
 * its biome dictionary type, its category and three config switches. Each pick goes through a
 * ModificationHelper that wraps the event. The helper keeps the event in a static field set by its
 * constructor, so a helper must be constructed before any addFeature call. generateOre builds an
 * ore feature from raw parameters and adds it straight to a given builder.
 */
package com.garnerel.spelunkcraft.world.gen;

import com.garnerel.spelunkcraft.SpelunkConfig;
import com.garnerel.spelunkcraft.registries.FeatureInit;

import net.minecraft.block.BlockState;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

//Adds the mod's configured features to overworld biomes as they load
@Mod.EventBusSubscriber(modid="spelunkcraft")
public class WorldGen
{
    /**
     * High priority makes this listener run before normal-priority listeners of the same event, so
     * those later listeners see these features already added.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void modifyBiomes(final BiomeLoadingEvent event)
    {
        // A biome without a name is skipped entirely, since the registry key below is built from
        // that name.
        if (event.getName() != null)
        {
            // Turns the event's name into a biome registry key, the form that the biome dictionary
            // check below takes.
            final RegistryKey<Biome> biomeRegistryKey = RegistryKey.func_240903_a_(Registry.field_239720_u_, event.getName());
            final ModificationHelper modificationHelper = new ModificationHelper(event);
            // Only biomes tagged OVERWORLD get any feature; every other biome leaves the event
            // untouched.
            if (BiomeDictionary.hasType(biomeRegistryKey, BiomeDictionary.Type.OVERWORLD))
            {
                //Dirt, only when enabled in the config
                if(SpelunkConfig.getInstance().generatemoredirt()) {
                    modificationHelper.addFeature(FeatureInit.CONFIGURED_DIRT, GenerationStage.Decoration.UNDERGROUND_ORES);
                }

                //Webs
                modificationHelper.addFeature(FeatureInit.CONFIGURED_WEB, GenerationStage.Decoration.UNDERGROUND_DECORATION);

                //Pushblocks
                modificationHelper.addFeature(FeatureInit.CONFIGURED_PUSHBLOCK, GenerationStage.Decoration.UNDERGROUND_DECORATION);

                //Spikes
                modificationHelper.addFeature(FeatureInit.CONFIGURED_SPIKES, GenerationStage.Decoration.UNDERGROUND_DECORATION);

                //Fossils
                modificationHelper.addFeature(FeatureInit.CONFIGURED_FOSSIL, GenerationStage.Decoration.UNDERGROUND_ORES);

                //Skulls
                modificationHelper.addFeature(FeatureInit.CONFIGURED_SKULL, GenerationStage.Decoration.UNDERGROUND_DECORATION);

                //Rocks
                modificationHelper.addFeature(FeatureInit.CONFIGURED_ROCK, GenerationStage.Decoration.UNDERGROUND_DECORATION);

                //Destructible pots
                modificationHelper.addFeature(FeatureInit.CONFIGURED_POT, GenerationStage.Decoration.UNDERGROUND_DECORATION);

                //Crates (destructible)
                modificationHelper.addFeature(FeatureInit.CONFIGURED_CRATE, GenerationStage.Decoration.UNDERGROUND_DECORATION);

                //Powderbox
                modificationHelper.addFeature(FeatureInit.CONFIGURED_POWDERBOX, GenerationStage.Decoration.UNDERGROUND_DECORATION);

                //Flarebox
                modificationHelper.addFeature(FeatureInit.CONFIGURED_FLAREBOX, GenerationStage.Decoration.UNDERGROUND_DECORATION);

                // MESA biomes get no extra gold. Elsewhere both gold features are added together
                // or not at all, under the one config switch.
                if(Biome.Category.MESA != event.getCategory()) {
                    //Gold, not on mesas
                    if(SpelunkConfig.getInstance().generatemoregold()) {
                        modificationHelper.addFeature(FeatureInit.CONFIGURED_MODGOLDABOVE32, GenerationStage.Decoration.UNDERGROUND_ORES);
                        modificationHelper.addFeature(FeatureInit.CONFIGURED_MODGOLDBELOW32, GenerationStage.Decoration.UNDERGROUND_ORES);
                    }
                }

                // This check and the one below are exact opposites, so with emerald enabled each
                // overworld biome gets exactly one emerald feature. For example, an EXTREME_HILLS
                // biome gets the mountain variant and a PLAINS biome gets the general one.
                if(Biome.Category.EXTREME_HILLS != event.getCategory()) {
                    //Emerald, not near mountains
                    if(SpelunkConfig.getInstance().generatemoreemerald()) {
                        modificationHelper.addFeature(FeatureInit.CONFIGURED_MODEMERALD, GenerationStage.Decoration.UNDERGROUND_ORES);
                    }
                }

                if(Biome.Category.EXTREME_HILLS == event.getCategory()) {
                    //Mountain/hills emerald stuff here
                    if(SpelunkConfig.getInstance().generatemoreemerald()) {
                        modificationHelper.addFeature(FeatureInit.CONFIGURED_MODEMERALDMOUNTAINS, GenerationStage.Decoration.UNDERGROUND_ORES);
                    }
                }

                //Sapphire
                modificationHelper.addFeature(FeatureInit.CONFIGURED_MODSAPPHIRE, GenerationStage.Decoration.UNDERGROUND_ORES);

                //Ruby
                modificationHelper.addFeature(FeatureInit.CONFIGURED_MODRUBY, GenerationStage.Decoration.UNDERGROUND_ORES);
            }
        }
    }

    private static class ModificationHelper
    {
        /**
         * The field is static, so constructing any helper replaces the event that every helper's
         * methods use. addFeature acts on the event from the most recent construction.
         */
        private static BiomeLoadingEvent event;
        private ModificationHelper(BiomeLoadingEvent event)
        {
            ModificationHelper.event = event;
        }
        private void addFeature(ConfiguredFeature<?, ?> feature, GenerationStage.Decoration stage)
        {
            // Hands the stage and feature to the event's generation builder, which changes the
            // biome's settings while it loads.
            event.getGeneration().func_242513_a(stage, feature);

        }

        private void addStructure(StructureFeature<?, ?> feature)
        {
            // Adds a supplier that returns the given structure to the builder's structure list.
            event.getGeneration().getStructures().add(() -> feature);

        }
    }

    /**
     Helper for adding an ore feature directly to a biome's generation settings
     **/
    private static void generateOre(BiomeGenerationSettingsBuilder settings, RuleTest fillerType, BlockState state, int veinSize, int minHeight, int maxHeight, int maxperchunk) {
        // minHeight and maxHeight go into TopSolidRangeConfig with 0 between them, veinSize goes
        // into the ore config, and maxperchunk goes into the last call of the chain. The result is
        // placed in the UNDERGROUND_ORES stage of the settings passed in.
        settings.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(fillerType, state, veinSize))
                .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(minHeight, 0, maxHeight)))
                .func_242728_a().func_242731_b(maxperchunk));
    }
}
