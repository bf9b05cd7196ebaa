// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

/** A loading step whose listeners may queue work that the loader runs right after the step. */
public class ParallelDispatchEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();
    private final List<CompletableFuture<Void>> results = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable runnable) {
        CompletableFuture<Void> result = new CompletableFuture<>();
        this.work.add(runnable);
        this.results.add(result);
        return result;
    }

    /** Runs the queued work in order (called by the launcher after the event was posted). */
    public void runQueuedWork() {
        for (int i = 0; i < this.work.size(); i++) {
            this.work.get(i).run();
            this.results.get(i).complete(null);
        }
        this.work.clear();
        this.results.clear();
    }
}
