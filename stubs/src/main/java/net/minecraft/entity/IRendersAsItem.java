// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity drawn as an item sprite. */
public interface IRendersAsItem {
    /** getItem: the stack to draw. */
    ItemStack func_184543_l();
}
