// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity.player;

/** What a player may do. */
public class PlayerAbilities {
    /** isCreativeMode */
    public boolean field_75098_d;
}
