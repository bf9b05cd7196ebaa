// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util;

import java.util.Random;

/** The random of world generation, seeded per chunk or structure. */
public class SharedSeedRandom extends Random {
    public SharedSeedRandom(long seed) {
        super(seed);
    }
}
