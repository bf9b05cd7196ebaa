/*
 * During data generation, adds the mod's block tag and item tag providers when server data is
 * requested; a client data request only logs a debug line.
 */
package com.garnerel.spelunkcraft.util.tags;

import com.garnerel.spelunkcraft.Spelunkcraft;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;

@Mod.EventBusSubscriber(modid = "spelunkcraft", bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpelunkDataGen {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();

        if (event.includeServer()) {
            Spelunkcraft.LOGGER.debug("Starting Server Data Generators");
            // This instance is only handed to the item tags provider, which looks up block tags
            // through it; the block provider added to the generator is a separate one built on the
            // next line.
            SpelunkcraftTagsList.BlockTagsDataGen blockTagsProvider = new SpelunkcraftTagsList.BlockTagsDataGen(
                    event.getGenerator(),
                    event.getExistingFileHelper());
            generator.func_200390_a(new SpelunkcraftTagsList.BlockTagsDataGen(generator,event.getExistingFileHelper()));
            generator.func_200390_a(new SpelunkcraftTagsList.ItemTagsDataGen(generator, blockTagsProvider, event.getExistingFileHelper()));
        }
        if (event.includeClient()) {
            Spelunkcraft.LOGGER.debug("Starting Client Data Generators");
        }
    }
}
