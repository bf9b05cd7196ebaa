// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;

/** A registry that can still be added to. */
public class MutableRegistry<T> extends Registry<T> {
    public MutableRegistry(RegistryKey<? extends Registry<T>> key) {
        super(key);
    }
}
