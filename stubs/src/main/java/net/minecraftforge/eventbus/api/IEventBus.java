// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/** An event bus. */
public interface IEventBus {
    /** An object: its non-static {@link SubscribeEvent} methods; a class: its static ones. */
    void register(Object target);

    <T extends Event> void addListener(Consumer<T> consumer);

    <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer);

    /** A listener of {@code eventType} that hears only events whose generic type is {@code genericClassFilter}. */
    <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, EventPriority priority,
            boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

    /** Delivers the event to its listeners; true when it was cancelled. */
    boolean post(Event event);
}
