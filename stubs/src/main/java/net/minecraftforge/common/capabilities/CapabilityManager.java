// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/** Registers capabilities and injects them into the mod's {@link CapabilityInject} fields. */
public enum CapabilityManager {
    INSTANCE;

    private final Map<String, Capability<?>> capabilities = new HashMap<>();
    private List<Class<?>> scanned = Collections.emptyList();

    /** The mod's classes, whose {@link CapabilityInject} fields are filled (set by the launcher). */
    public void setScannedClasses(List<Class<?>> classes) {
        this.scanned = new ArrayList<>(classes);
    }

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        String name = type.getName().intern();
        if (this.capabilities.containsKey(name)) {
            throw new IllegalArgumentException("Cannot register a capability implementation multiple times : " + name);
        }
        Capability<T> capability = new Capability<>(name, storage, factory);
        this.capabilities.put(name, capability);
        for (Class<?> owner : this.scanned) {
            Field[] fields;
            try {
                fields = owner.getDeclaredFields();
            } catch (LinkageError e) {
                continue;
            }
            for (Field field : fields) {
                // Only annotated fields are filled here, whereas Forge also calls static methods
                // that carry the annotation.
                CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
                if (inject == null || inject.value() != type) {
                    continue;
                }
                if (!Modifier.isStatic(field.getModifiers())) {
                    // A non-static annotated field throws here, whereas Forge logs a warning and
                    // skips it.
                    throw new IllegalStateException("@CapabilityInject field " + field + " is not static");
                }
                try {
                    field.setAccessible(true);
                    field.set(null, capability);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot inject " + field, e);
                }
            }
        }
    }
}
