// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

/**
 * One combination of property values of its owner. States are made once by their
 * {@link StateContainer}, so changing a value hands back another shared state.
 */
public abstract class StateHolder<O, S> {
    protected final O owner;
    private final ImmutableMap<Property<?>, Comparable<?>> values;
    private Map<Property<?>, Map<Comparable<?>, S>> neighbours;

    protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        Comparable<?> value = this.values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.owner);
        }
        return property.func_177699_b().cast(value);
    }

    public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
        if (!this.values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.owner);
        }
        S state = this.neighbours.get(property).get(value);
        if (state == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.owner + ", it is not an allowed value");
        }
        return state;
    }

    public ImmutableMap<Property<?>, Comparable<?>> func_206871_b() {
        return this.values;
    }

    /** Links this state to every state that differs from it in one property. */
    void linkNeighbours(Map<Map<Property<?>, Comparable<?>>, S> all) {
        this.neighbours = new HashMap<Property<?>, Map<Comparable<?>, S>>();
        for (Property<?> property : this.values.keySet()) {
            Map<Comparable<?>, S> byValue = new HashMap<Comparable<?>, S>();
            for (Comparable<?> value : property.func_177700_c()) {
                Map<Property<?>, Comparable<?>> key = new HashMap<Property<?>, Comparable<?>>(this.values);
                key.put(property, value);
                byValue.put(value, all.get(key));
            }
            this.neighbours.put(property, byValue);
        }
    }
}
