// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's effects the mod names, registered under their game ids. */
public class Effects {
    public static final Effect field_76421_d = register("slowness");
    public static final Effect field_76430_j = register("jump_boost");
    public static final Effect field_204839_B = register("slow_falling");

    private static Effect register(String id) {
        Effect effect = new Effect();
        effect.setRegistryName(new ResourceLocation("minecraft", id));
        ForgeRegistries.POTIONS.register(effect);
        return effect;
    }
}
