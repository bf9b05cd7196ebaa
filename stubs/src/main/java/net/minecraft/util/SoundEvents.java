// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's own sounds that the mod names. */
public class SoundEvents {
    public static final SoundEvent field_187539_bB = register("entity.generic.explode");
    public static final SoundEvent field_187716_o = register("item.armor.equip_elytra");
    public static final SoundEvent field_187725_r = register("item.armor.equip_gold");
    public static final SoundEvent field_187728_s = register("item.armor.equip_generic");
    public static final SoundEvent field_187771_eN = register("item.shovel.flatten");

    private static SoundEvent register(String id) {
        ResourceLocation name = new ResourceLocation("minecraft", id);
        SoundEvent sound = new SoundEvent(name);
        sound.setRegistryName(name);
        ForgeRegistries.SOUND_EVENTS.register(sound);
        return sound;
    }
}
