// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

/** Which half of a two-block plant a state is. */
public enum DoubleBlockHalf implements IStringSerializable {
    UPPER,
    LOWER;

    @Override
    public String func_176610_l() {
        return this == UPPER ? "upper" : "lower";
    }
}
