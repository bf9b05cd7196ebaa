// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.event.world;

import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Event;

/** An event about a world. */
public class WorldEvent extends Event {
    private final IWorld world;

    public WorldEvent(IWorld world) {
        this.world = world;
    }

    public IWorld getWorld() {
        return this.world;
    }

    /** Posted when a world loads. */
    public static class Load extends WorldEvent {
        public Load(IWorld world) {
            super(world);
        }
    }
}
