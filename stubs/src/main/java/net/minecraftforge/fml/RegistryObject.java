// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.fml;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

/** A reference to a registry entry by name, resolved from the registry when asked. */
public final class RegistryObject<T> {
    private final ResourceLocation name;
    private final IForgeRegistry<?> registry;

    private RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
        this.name = name;
        this.registry = registry;
    }

    public static <T> RegistryObject<T> of(ResourceLocation name, IForgeRegistry<?> registry) {
        return new RegistryObject<>(name, registry);
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) Objects.requireNonNull(this.registry.getValue(this.name), "Registry Object not present: " + this.name);
    }

    public ResourceLocation getId() {
        return this.name;
    }
}
