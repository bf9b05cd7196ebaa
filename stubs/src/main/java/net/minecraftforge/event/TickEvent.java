// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

/** Posted at the start and the end of each tick. */
public class TickEvent extends Event {
    public final TickEvent.Type type;
    public final LogicalSide side;
    public final TickEvent.Phase phase;

    public TickEvent(TickEvent.Type type, LogicalSide side, TickEvent.Phase phase) {
        this.type = type;
        this.side = side;
        this.phase = phase;
    }

    public enum Type {
        PLAYER,
        CLIENT
    }

    public enum Phase {
        START,
        END
    }

    /** A player's tick, on the side the player's world is on. */
    public static class PlayerTickEvent extends TickEvent {
        public final PlayerEntity player;

        public PlayerTickEvent(TickEvent.Phase phase, PlayerEntity player) {
            super(TickEvent.Type.PLAYER, player.field_70170_p.field_72995_K ? LogicalSide.CLIENT : LogicalSide.SERVER, phase);
            this.player = player;
        }
    }

    /** The client's tick. */
    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(TickEvent.Phase phase) {
            super(TickEvent.Type.CLIENT, LogicalSide.CLIENT, phase);
        }
    }
}
