/*
 * Registers the spelunk effects capability during common setup on the mod event bus, then puts a
 * SpelunkEffectsCapabilityHandler on the Forge event bus. The handler is added only after the
 * register call, so its events come after the capability type exists.
 */
package com.garnerel.spelunkcraft;

import com.garnerel.spelunkcraft.spelunkcaps.spelunkeffects.ISpelunkEffectsCapability;
import com.garnerel.spelunkcraft.spelunkcaps.spelunkeffects.SpelunkEffectsCapabilityFactory;
import com.garnerel.spelunkcraft.spelunkcaps.spelunkeffects.SpelunkEffectsCapabilityHandler;
import com.garnerel.spelunkcraft.spelunkcaps.spelunkeffects.SpelunkEffectsCapabilityStorage;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = Spelunkcraft.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpelunkCommonEventBusSubscriber {

    @SubscribeEvent
    public static void onStaticCommonSetup(final FMLCommonSetupEvent event)
    {
        // Forge's capability registration takes the interface, an IStorage used to write and read
        // instances as NBT, and a factory that makes default instances.
        CapabilityManager.INSTANCE.register(ISpelunkEffectsCapability.class, new SpelunkEffectsCapabilityStorage(),
                SpelunkEffectsCapabilityFactory::new);
        MinecraftForge.EVENT_BUS.register(new SpelunkEffectsCapabilityHandler());
    }
}
