// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world;

/** Light from the sky or from blocks. */
public enum LightType {
    SKY,
    BLOCK
}
