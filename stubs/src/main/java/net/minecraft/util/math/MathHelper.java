// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util.math;

import java.util.Random;

/** Small number helpers. */
public final class MathHelper {
    private MathHelper() {
    }

    /** A random whole number from min to max, both included; min when max is not above it. */
    public static int func_76136_a(Random rand, int min, int max) {
        return min >= max ? min : rand.nextInt(max - min + 1) + min;
    }

    /** floor */
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    /** ceil */
    public static int func_76143_f(double value) {
        return (int) Math.ceil(value);
    }
}
