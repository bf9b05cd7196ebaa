package com.garnerel.spelunkcraft.util.helpers;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

//The annotation for the event bus
@Mod.EventBusSubscriber(modid = "spelunkcraft", bus= Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeyboardHelper {

    //Key held to use the climbing gloves and the jetpack
    public static final KeyBinding holdingZ = new KeyBinding("spelunkcraft.key.holdingZ", 90, "spelunkkeys");
}
