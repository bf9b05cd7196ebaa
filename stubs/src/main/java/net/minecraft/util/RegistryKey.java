// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

/** The key of an entry in a registry: the registry's name and the entry's. Keys are unique objects. */
public class RegistryKey<T> {
    private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
    private static final ResourceLocation ROOT = new ResourceLocation("root");
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation location) {
        this.location = location;
    }

    /** The key of {@code location} in the registry whose key is given. */
    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
        return create(registry.location, location);
    }

    /** The key of a registry. */
    public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
        return create(ROOT, location);
    }

    @SuppressWarnings("unchecked")
    private static synchronized <T> RegistryKey<T> create(ResourceLocation registryName, ResourceLocation location) {
        String id = (registryName + " " + location).intern();
        RegistryKey<?> key = KEYS.get(id);
        if (key == null) {
            key = new RegistryKey<>(location);
            KEYS.put(id, key);
        }
        return (RegistryKey<T>) key;
    }

    /** The entry's location. */
    public ResourceLocation func_240901_a_() {
        return this.location;
    }
}
