// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

/** Entries a mod names now and that are made and registered when their registry's event fires. */
public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean seenRegisterEvent;

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B extends IForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        if (this.seenRegisterEvent) {
            throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegistryEvent.Register has been fired.");
        }
        ResourceLocation key = new ResourceLocation(this.modid, name);
        RegistryObject<I> ret = RegistryObject.of(key, this.registry);
        if (this.entries.putIfAbsent((RegistryObject<T>) ret, supplier) != null) {
            throw new IllegalArgumentException("Duplicate registration " + name);
        }
        return ret;
    }

    /** Adds the listener that makes and registers the entries when the registry's event is posted on this bus. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void register(IEventBus bus) {
        bus.addGenericListener((Class) this.registry.getRegistrySuperType(), EventPriority.NORMAL, false,
                (Class) RegistryEvent.Register.class, event -> addEntries((RegistryEvent.Register<?>) event));
    }

    public Collection<RegistryObject<T>> getEntries() {
        return Collections.unmodifiableSet(this.entries.keySet());
    }

    private void addEntries(RegistryEvent.Register<?> event) {
        if (event.getRegistry() != this.registry) {
            return;
        }
        this.seenRegisterEvent = true;
        // Forge also updates each RegistryObject's reference to the registered value right after
        // registering it; this stub only names each value and registers it, in the order the
        // entries were added.
        for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> entry : this.entries.entrySet()) {
            T value = Objects.requireNonNull(entry.getValue().get(), "Supplier for " + entry.getKey().getId() + " gave null");
            value.setRegistryName(entry.getKey().getId());
            this.registry.register(value);
        }
    }
}
