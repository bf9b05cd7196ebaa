// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;

/** A world that can be read and changed. */
public interface IWorld extends IWorldReader {
    /** The scheduled block ticks. */
    ITickList<Block> func_205220_G_();

    /** The scheduled fluid ticks. */
    ITickList<Fluid> func_205219_F_();
}
