// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.fluid;

/** A fluid that can stand still or flow; the stand-in has only its still source. */
public class FlowingFluid extends Fluid {
    protected FlowingFluid(String name, int tickRate) {
        super(name, tickRate);
    }

    /** The still (source) state; the stand-in does not tell falling fluid apart. */
    public FluidState func_207204_a(boolean falling) {
        return this.func_207188_f();
    }
}
