// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Predicate;

/** The six faces of a block; the horizontal ones are counted south, west, north, east. */
public enum Direction implements IStringSerializable {
    DOWN("down", -1, 0, -1, 0),
    UP("up", -1, 0, 1, 0),
    NORTH("north", 2, 0, 0, -1),
    SOUTH("south", 0, 0, 0, 1),
    WEST("west", 1, -1, 0, 0),
    EAST("east", 3, 1, 0, 0);

    private static final Direction[] BY_HORIZONTAL_INDEX = {SOUTH, WEST, NORTH, EAST};

    private final String name;
    private final int horizontalIndex;
    private final int x;
    private final int y;
    private final int z;

    Direction(String name, int horizontalIndex, int x, int y, int z) {
        this.name = name;
        this.horizontalIndex = horizontalIndex;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Direction func_176731_b(int horizontalIndex) {
        return BY_HORIZONTAL_INDEX[Math.abs(horizontalIndex % 4)];
    }

    public Direction func_176734_d() {
        switch (this) {
            case DOWN: return UP;
            case UP: return DOWN;
            case NORTH: return SOUTH;
            case SOUTH: return NORTH;
            case WEST: return EAST;
            default: return WEST;
        }
    }

    /** Turned clockwise seen from above. */
    public Direction func_176746_e() {
        if (this.horizontalIndex < 0) {
            throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
        return func_176731_b(this.horizontalIndex + 1);
    }

    /** Turned counter-clockwise seen from above. */
    public Direction func_176735_f() {
        if (this.horizontalIndex < 0) {
            throw new IllegalStateException("Unable to get CCW facing of " + this);
        }
        return func_176731_b(this.horizontalIndex + 3);
    }

    public int func_82601_c() {
        return this.x;
    }

    public int func_96559_d() {
        return this.y;
    }

    public int func_82599_e() {
        return this.z;
    }

    public Direction.Axis func_176740_k() {
        return this.x != 0 ? Axis.X : this.y != 0 ? Axis.Y : Axis.Z;
    }

    @Override
    public String func_176610_l() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    public enum Axis implements IStringSerializable {
        X("x"), Y("y"), Z("z");

        private final String name;

        Axis(String name) {
            this.name = name;
        }

        @Override
        public String func_176610_l() {
            return this.name;
        }
    }

    public enum Plane implements Iterable<Direction>, Predicate<Direction> {
        HORIZONTAL(NORTH, EAST, SOUTH, WEST);

        private final Direction[] faces;

        Plane(Direction... faces) {
            this.faces = faces;
        }

        @Override
        public boolean test(Direction face) {
            return face != null && Arrays.asList(this.faces).contains(face);
        }

        @Override
        public Iterator<Direction> iterator() {
            return Arrays.asList(this.faces).iterator();
        }
    }
}
