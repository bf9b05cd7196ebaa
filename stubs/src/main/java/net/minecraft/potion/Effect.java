// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of potion effect, registered under its id. */
public class Effect extends ForgeRegistryEntry<Effect> {
    protected Effect() {
    }
}
