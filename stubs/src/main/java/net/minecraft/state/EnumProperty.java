// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.IStringSerializable;

/** A property over (some of) the values of an enum, in their declared order. */
public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
    private final List<T> values;

    protected EnumProperty(String name, Class<T> valueClass, Collection<T> values) {
        super(name, valueClass);
        // Unlike Minecraft, whose constructor throws IllegalArgumentException when two values
        // share a name, this stub accepts values with duplicate names without any check.
        this.values = Collections.unmodifiableList(new ArrayList<T>(values));
    }

    public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
        return func_177708_a(name, clazz, value -> true);
    }

    public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
        return new EnumProperty<T>(name, clazz, filtered(clazz, filter));
    }

    protected static <T extends Enum<T>> List<T> filtered(Class<T> clazz, Predicate<T> filter) {
        List<T> list = new ArrayList<T>();
        for (T value : clazz.getEnumConstants()) {
            if (filter.test(value)) {
                list.add(value);
            }
        }
        return list;
    }

    @Override
    public Collection<T> func_177700_c() {
        return this.values;
    }

    @Override
    public String func_177702_a(T value) {
        return value.func_176610_l();
    }
}
