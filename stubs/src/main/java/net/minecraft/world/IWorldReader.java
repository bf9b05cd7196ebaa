// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

/** A world that can be read. */
public interface IWorldReader extends IBlockReader {
    /** isAirBlock */
    default boolean func_175623_d(BlockPos pos) {
        return this.func_180495_p(pos).func_196958_f();
    }

    /** isRemote: whether this is the client's copy. */
    boolean func_201670_d();
}
