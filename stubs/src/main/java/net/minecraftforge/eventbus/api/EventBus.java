// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

/** The bus behind {@link BusBuilder}: listeners in priority order, then in the order they were added. */
final class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
            }
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            method.setAccessible(true);
            Object owner = isClass ? null : target;
            Type generic = GenericEvent.class.isAssignableFrom(params[0]) ? genericFilter(method.getGenericParameterTypes()[0]) : null;
            add(new Listener(subscribe.priority(), subscribe.receiveCanceled(), params[0], generic, event -> invoke(method, owner, event)));
        }
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        addListener(EventPriority.NORMAL, consumer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
        // Forge works out a lambda listener's event type from its type argument; this stub passes
        // null for lambdas, and deliver instead offers each event and remembers the event classes
        // whose cast fails.
        add(new Listener(priority, false, consumerType(consumer), null, (Consumer<Event>) consumer));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, EventPriority priority,
            boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        add(new Listener(priority, receiveCancelled, eventType, genericClassFilter, (Consumer<Event>) (Consumer<?>) consumer));
    }

    @Override
    public boolean post(Event event) {
        List<Listener> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(this.listeners);
        }
        for (Listener listener : snapshot) {
            if (event.isCanceled() && !listener.receiveCanceled) {
                continue;
            }
            listener.deliver(event);
        }
        // Event's canceled flag is never set in this stub, so this is always false and no listener
        // is skipped as canceled; in Forge, listeners cancel @Cancelable events with setCanceled.
        return event.isCanceled();
    }

    private synchronized void add(Listener listener) {
        int i = this.listeners.size();
        while (i > 0 && this.listeners.get(i - 1).priority.compareTo(listener.priority) > 0) {
            i--;
        }
        this.listeners.add(i, listener);
    }

    /** The generic type a listener's parameter names, e.g. {@code Item} for {@code RegistryEvent.Register<Item>}. */
    private static Type genericFilter(Type param) {
        if (!(param instanceof ParameterizedType)) {
            return null;
        }
        Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
        if (arg instanceof ParameterizedType) {
            return ((ParameterizedType) arg).getRawType();
        }
        return arg instanceof Class ? arg : null;
    }

    /** The event type of a consumer written as a class; null for a lambda, whose type reflection cannot see. */
    private static Class<?> consumerType(Consumer<?> consumer) {
        for (Type type : consumer.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == Consumer.class) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof ParameterizedType) {
                    arg = ((ParameterizedType) arg).getRawType();
                }
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
            }
        }
        return null;
    }

    private static void invoke(Method method, Object owner, Event event) {
        try {
            method.invoke(owner, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Listener {
        final EventPriority priority;
        final boolean receiveCanceled;
        /** Null when unknown (a lambda): then the event is offered and a refusing cast means "not mine". */
        final Class<?> eventType;
        final Type genericType;
        final Consumer<Event> call;
        final Set<Class<?>> refused = new HashSet<>();

        Listener(EventPriority priority, boolean receiveCanceled, Class<?> eventType, Type genericType, Consumer<Event> call) {
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.eventType = eventType;
            this.genericType = genericType;
            this.call = call;
        }

        void deliver(Event event) {
            if (this.eventType != null && !this.eventType.isInstance(event)) {
                return;
            }
            if (this.genericType != null
                    && !(event instanceof GenericEvent && this.genericType.equals(((GenericEvent<?>) event).getGenericType()))) {
                return;
            }
            if (this.eventType != null) {
                this.call.accept(event);
                return;
            }
            synchronized (this.refused) {
                if (this.refused.contains(event.getClass())) {
                    return;
                }
            }
            try {
                offer(this.call, event);
            } catch (ClassCastException e) {
                StackTraceElement[] trace = e.getStackTrace();
                if (trace.length == 0 || !trace[0].getClassName().equals(Listener.class.getName())
                        || !trace[0].getMethodName().equals("offer")) {
                    throw e;
                }
                synchronized (this.refused) {
                    this.refused.add(event.getClass());
                }
            }
        }

        /** Hands the event to a lambda; its own cast to its event type fails right here when the type differs. */
        private static void offer(Consumer<Event> call, Event event) {
            call.accept(event);
        }
    }
}
