// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** A world that can be read and changed. */
public interface IWorld extends IWorldReader {
    /** The scheduled block ticks. */
    ITickList<Block> func_205220_G_();

    /** The scheduled fluid ticks. */
    ITickList<Fluid> func_205219_F_();

    /** playSound at the middle of a block; the player named is the one who made it. */
    void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

    /** playEvent: a numbered world event (sound or effect) at a block. */
    void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data);

    /** setBlockState; flags: 1 tells the neighbours, 16 leaves their shapes alone, 64 the block is moving. */
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);

    /** removeBlock */
    boolean func_217377_a(BlockPos pos, boolean isMoving);

    /** addEntity */
    boolean func_217376_c(Entity entity);
}
