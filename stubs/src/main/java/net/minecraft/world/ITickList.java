// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

/** Ticks scheduled for things at positions. */
public interface ITickList<T> {
    /** Schedules a tick for that thing there, delay ticks from now, unless one is already scheduled. */
    void func_205360_a(BlockPos pos, T item, int delay);
}
