// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/** Every state of an owner, each combination of its property values made once. */
public class StateContainer<O, S extends StateHolder<O, S>> {
    private final Map<String, Property<?>> properties;
    private final ImmutableList<S> validStates;

    /** Makes the state of an owner with the given values. */
    public interface IFactory<O, S> {
        S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
    }

    private StateContainer(O owner, Map<String, Property<?>> properties, IFactory<O, S> factory) {
        this.properties = properties;
        List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<Map<Property<?>, Comparable<?>>>();
        combinations.add(new LinkedHashMap<Property<?>, Comparable<?>>());
        for (Property<?> property : properties.values()) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<Map<Property<?>, Comparable<?>>>();
            for (Map<Property<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<Property<?>, Comparable<?>> map = new LinkedHashMap<Property<?>, Comparable<?>>(combination);
                    map.put(property, value);
                    next.add(map);
                }
            }
            combinations = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> all = new HashMap<Map<Property<?>, Comparable<?>>, S>();
        ImmutableList.Builder<S> states = ImmutableList.builder();
        for (Map<Property<?>, Comparable<?>> combination : combinations) {
            S state = factory.create(owner, ImmutableMap.copyOf(combination));
            all.put(new HashMap<Property<?>, Comparable<?>>(combination), state);
            states.add(state);
        }
        for (S state : all.values()) {
            state.linkNeighbours(all);
        }
        this.validStates = states.build();
    }

    public S func_177621_b() {
        return this.validStates.get(0);
    }

    public Property<?> func_185920_a(String name) {
        return this.properties.get(name);
    }

    /** Collects the properties an owner's states have. */
    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, Property<?>> properties = new TreeMap<String, Property<?>>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> func_206894_a(Property<?>... added) {
            for (Property<?> property : added) {
                // Minecraft's builder also throws when a property's name or any value name has
                // characters other than lowercase letters, digits and underscores, or when the
                // property has fewer than two values; this stub checks only for duplicate names.
                if (this.properties.containsKey(property.func_177701_a())) {
                    throw new IllegalArgumentException(this.owner + " has duplicate property " + property);
                }
                this.properties.put(property.func_177701_a(), property);
            }
            return this;
        }

        public StateContainer<O, S> build(IFactory<O, S> factory) {
            return new StateContainer<O, S>(this.owner, new LinkedHashMap<String, Property<?>>(this.properties), factory);
        }
    }
}
