// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.fluid;

/** The fluids the mod names. */
public class Fluids {
    public static final Fluid field_204541_a = new Fluid("minecraft:empty", 0);
    public static final FlowingFluid field_204546_a = new FlowingFluid("minecraft:water", 5);
}
