// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.tags.ITag;

/** The fluid in a block space; each fluid has one shared state. */
public final class FluidState {
    private final Fluid fluid;

    FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    public Fluid func_206886_c() {
        return this.fluid;
    }

    public boolean func_206884_a(ITag<Fluid> tag) {
        return tag.func_230235_a_(this.fluid);
    }

    /** The block this fluid leaves when nothing else is there: water, or air. */
    public BlockState func_206883_i() {
        return this.fluid == Fluids.field_204546_a ? Blocks.field_150355_j.func_176223_P() : Blocks.field_150350_a.func_176223_P();
    }
}
