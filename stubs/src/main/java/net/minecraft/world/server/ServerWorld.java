// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import standin.Out;

/** A server's dimension (the overworld unless named), with its chunk provider and scheduled ticks. */
public class ServerWorld extends World {
    public ServerChunkProvider chunkProvider = new ServerChunkProvider();
    private final Ticks<Block> blockTicks = new Ticks<>();
    private final Ticks<Fluid> fluidTicks = new Ticks<>();

    public ServerWorld() {
        this(World.field_234918_g_);
    }

    public ServerWorld(RegistryKey<World> dimension) {
        super(dimension, false);
    }

    public ServerChunkProvider func_72863_F() {
        return this.chunkProvider;
    }

    @Override
    public ITickList<Block> func_205220_G_() {
        return this.blockTicks;
    }

    @Override
    public ITickList<Fluid> func_205219_F_() {
        return this.fluidTicks;
    }

    /** spawnParticle: printed; answers how many were sent. */
    public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
        Out.line("[particle] " + type.func_197554_b().getRegistryName() + " x" + count + " at " + xyz(x, y, z));
        return count;
    }

    /** Starts a new tick: the game time moves on by one. */
    public void advanceTime() {
        this.gameTime++;
    }

    /**
     * Runs the block ticks that are due, each on the block still there. Due fluid ticks are
     * dropped: fluids do not flow in the stand-in.
     */
    public void runScheduledTicks() {
        this.fluidTicks.takeDue(this.gameTime);
        for (Tick<Block> tick : this.blockTicks.takeDue(this.gameTime)) {
            BlockState state = this.func_180495_p(tick.pos);
            if (state.func_177230_c() == tick.item) {
                tick.item.func_225534_a_(state, this, tick.pos, this.field_73012_v);
            }
        }
    }

    private static final class Tick<T> {
        final BlockPos pos;
        final T item;
        final long due;

        Tick(BlockPos pos, T item, long due) {
            this.pos = pos;
            this.item = item;
            this.due = due;
        }
    }

    private final class Ticks<T> implements ITickList<T> {
        private final List<Tick<T>> ticks = new ArrayList<>();

        public boolean func_205359_a(BlockPos pos, T item) {
            for (Tick<T> tick : this.ticks) {
                if (tick.pos.equals(pos) && tick.item == item) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void func_205360_a(BlockPos pos, T item, int delay) {
            if (!this.func_205359_a(pos, item)) {
                this.ticks.add(new Tick<>(pos, item, ServerWorld.this.gameTime + delay));
            }
        }

        List<Tick<T>> takeDue(long time) {
            List<Tick<T>> due = new ArrayList<>();
            for (Iterator<Tick<T>> it = this.ticks.iterator(); it.hasNext(); ) {
                Tick<T> tick = it.next();
                if (tick.due <= time) {
                    due.add(tick);
                    it.remove();
                }
            }
            return due;
        }
    }
}
