// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util;

/** A value with a lower-case name, as used by state properties. */
public interface IStringSerializable {
    String func_176610_l();
}
