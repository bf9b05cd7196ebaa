// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

/** A kind of fluid; the stand-in models only still fluids. */
public class Fluid {
    private final String name;
    private final int tickRate;
    private final FluidState defaultState;

    protected Fluid(String name, int tickRate) {
        this.name = name;
        this.tickRate = tickRate;
        this.defaultState = new FluidState(this);
    }

    public final FluidState func_207188_f() {
        return this.defaultState;
    }

    public int func_205569_a(IWorldReader world) {
        return this.tickRate;
    }
}
