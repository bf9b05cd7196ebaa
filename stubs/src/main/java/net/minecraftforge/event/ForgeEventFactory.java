// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.event;

import net.minecraft.item.ItemUseContext;

/** Forge's hooks that the mod calls. */
public final class ForgeEventFactory {
    private ForgeEventFactory() {
    }

    /** A hoe's use on a block: no listener acts on it in the stand-in, so the item goes on (0). */
    public static int onHoeUse(ItemUseContext context) {
        return 0;
    }
}
