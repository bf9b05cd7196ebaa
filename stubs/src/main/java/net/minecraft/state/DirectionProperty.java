// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.state;

import java.util.Collection;
import java.util.function.Predicate;

import net.minecraft.util.Direction;

/** A property whose values are facings. */
public class DirectionProperty extends EnumProperty<Direction> {
    protected DirectionProperty(String name, Collection<Direction> values) {
        super(name, Direction.class, values);
    }

    public static DirectionProperty func_177712_a(String name, Predicate<Direction> filter) {
        return new DirectionProperty(name, filtered(Direction.class, filter));
    }
}
