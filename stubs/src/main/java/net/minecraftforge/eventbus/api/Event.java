// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.eventbus.api;

/** Base of every event posted on a bus. */
public class Event {
    private boolean canceled;

    public Event() {
    }

    public boolean isCanceled() {
        return this.canceled;
    }
}
