// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.data;

import net.minecraft.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Writes item tags. */
public class ItemTagsProvider extends TagsProvider<Item> {
    public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTags, String modId, ExistingFileHelper existingFileHelper) {
        super(generator, "items", Item::getRegistryName);
    }

    @Override
    protected void func_200432_c() {
    }
}
