// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/** The registry behind {@link ForgeRegistries}; every one made is listed, in order, for the registry events. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
    private final ResourceLocation name;
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    ForgeRegistry(ResourceLocation name, Class<? super V> superType) {
        this.name = name;
        this.superType = (Class<V>) superType;
        ALL.add(this);
    }

    /** Every registry, in the order the registry events fire (blocks, items, then the others). */
    public static List<ForgeRegistry<?>> registries() {
        ForgeRegistries.BLOCKS.getClass();
        return Collections.unmodifiableList(ALL);
    }

    @Override
    public ResourceLocation getRegistryName() {
        return this.name;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return this.superType;
    }

    @Override
    public synchronized void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) {
            throw new NullPointerException("Can't register an entry without a name in " + this.name + ": " + value);
        }
        V old = this.entries.get(key);
        if (old != null && old != value) {
            throw new IllegalArgumentException("Name " + key + " is already registered in " + this.name);
        }
        this.entries.put(key, value);
    }

    @Override
    public synchronized boolean containsKey(ResourceLocation key) {
        return this.entries.containsKey(key);
    }

    @Override
    @Nullable
    public synchronized V getValue(ResourceLocation key) {
        // A missing key gives null here, while Forge's registries that have a default entry
        // (blocks and items default to air) return that default instead.
        return this.entries.get(key);
    }

    @Override
    public synchronized Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(this.entries.keySet()));
    }

    @Override
    public synchronized Collection<V> getValues() {
        return Collections.unmodifiableList(new ArrayList<>(this.entries.values()));
    }

    @Override
    public Iterator<V> iterator() {
        return getValues().iterator();
    }
}
