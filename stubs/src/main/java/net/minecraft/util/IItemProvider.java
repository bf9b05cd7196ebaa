// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util;

import net.minecraft.item.Item;

/** Anything that stands for an item: items themselves, and blocks (their block item). */
public interface IItemProvider {
    Item func_199767_j();
}
