// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/** Base of blocks, items, entity types, sounds, effects, features and structures: holds the registry name. */
public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @Override
    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        if (this.registryName != null) {
            throw new IllegalStateException("Registry name already set to " + this.registryName + ", not " + name);
        }
        this.registryName = name;
        return (V) this;
    }

    @Override
    @Nullable
    public final ResourceLocation getRegistryName() {
        return this.registryName;
    }
}
