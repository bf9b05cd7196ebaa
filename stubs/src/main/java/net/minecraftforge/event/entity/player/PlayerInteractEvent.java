// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;

/** A player's click with a hand. */
public class PlayerInteractEvent extends PlayerEvent {
    protected PlayerInteractEvent(PlayerEntity player) {
        super(player);
    }

    /** A right click into the air with an empty hand. */
    public static class RightClickEmpty extends PlayerInteractEvent {
        public RightClickEmpty(PlayerEntity player) {
            super(player);
        }
    }
}
