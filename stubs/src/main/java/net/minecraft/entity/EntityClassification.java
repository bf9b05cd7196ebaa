// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity;

/** The kind of an entity type. */
public enum EntityClassification {
    MONSTER,
    CREATURE,
    MISC
}
