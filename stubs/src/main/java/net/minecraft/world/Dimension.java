// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

/** A dimension's settings; only the overworld's key is named. */
public final class Dimension {
    public static final RegistryKey<Dimension> field_236053_b_ = RegistryKey.func_240903_a_(
            RegistryKey.<Dimension>func_240904_a_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));

    private Dimension() {
    }
}
