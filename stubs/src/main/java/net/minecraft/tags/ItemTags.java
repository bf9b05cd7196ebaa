// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.tags;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

/** The item tags: named by the code, filled from {@code data/<namespace>/tags/items/} when the world starts. */
public final class ItemTags {
    private static final TagRegistry<Item> REGISTRY = new TagRegistry<>();

    private ItemTags() {
    }

    public static ITag.INamedTag<Item> func_199901_a(String id) {
        return REGISTRY.createTag(id);
    }

    /** Binds every named item tag to its data files (the Launcher calls this at world start). */
    public static void loadTags() {
        Items.field_190931_a.getClass();
        try {
            REGISTRY.load("items", ForgeRegistries.ITEMS::getValue);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
