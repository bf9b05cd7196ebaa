package com.garnerel.spelunkcraft.client.sound;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Registered as a class on the Forge bus on the client. Ticks the cave music once per client
 * tick.
 */
@OnlyIn(Dist.CLIENT)
public class SpelunkMusicHandler {

    private static SpelunkMusicTicker musicTicker;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            if (musicTicker == null) {
                musicTicker = new SpelunkMusicTicker(Minecraft.func_71410_x());
            }
            musicTicker.func_110550_d();
        }
    }
}
