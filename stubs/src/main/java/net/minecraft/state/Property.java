// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

/** A named property of a state with a fixed list of values. */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> valueClass;

    protected Property(String name, Class<T> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    public String func_177701_a() {
        return this.name;
    }

    public Class<T> func_177699_b() {
        return this.valueClass;
    }

    public abstract Collection<T> func_177700_c();

    public abstract String func_177702_a(T value);

    /** The value with this name, if there is one. */
    public Optional<T> func_185929_b(String value) {
        for (T allowed : this.func_177700_c()) {
            if (this.func_177702_a(allowed).equals(value)) {
                return Optional.of(allowed);
            }
        }
        return Optional.empty();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
