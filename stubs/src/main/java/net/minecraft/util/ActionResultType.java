// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util;

/** How a use ended: SUCCESS and CONSUME end the click, PASS lets the next handler try. */
public enum ActionResultType {
    SUCCESS,
    CONSUME,
    PASS,
    FAIL;

    /** SUCCESS on the client, CONSUME on the server. */
    public static ActionResultType func_233537_a_(boolean isRemote) {
        return isRemote ? SUCCESS : CONSUME;
    }
}
