// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.eventbus.api;

/** Listener order on a bus: HIGH first. */
public enum EventPriority {
    HIGH,
    NORMAL
}
