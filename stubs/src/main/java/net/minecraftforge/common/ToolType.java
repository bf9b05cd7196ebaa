// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A kind of tool; a block names the one it needs, an item the ones it is (with a level). */
public final class ToolType {
    private static final Map<String, ToolType> VALUES = new ConcurrentHashMap<>();

    public static final ToolType AXE = get("axe");
    public static final ToolType HOE = get("hoe");
    public static final ToolType PICKAXE = get("pickaxe");
    public static final ToolType SHOVEL = get("shovel");

    private final String name;

    private ToolType(String name) {
        this.name = name;
    }

    /** The tool type of that name, made on first use. */
    public static ToolType get(String name) {
        return VALUES.computeIfAbsent(name, ToolType::new);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
