// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

/** Posted at the start and the end of each tick. */
public class TickEvent extends Event {
    public final TickEvent.Phase phase;

    public TickEvent(TickEvent.Phase phase) {
        this.phase = phase;
    }

    public enum Phase {
        START,
        END
    }

    /** A player's tick. */
    public static class PlayerTickEvent extends TickEvent {
        public final PlayerEntity player;

        public PlayerTickEvent(TickEvent.Phase phase, PlayerEntity player) {
            super(phase);
            this.player = player;
        }
    }

    /** The client's tick. */
    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(TickEvent.Phase phase) {
            super(phase);
        }
    }
}
