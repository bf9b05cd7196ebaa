// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.fml;

/** The logical side an event belongs to. */
public enum LogicalSide {
    CLIENT,
    SERVER
}
