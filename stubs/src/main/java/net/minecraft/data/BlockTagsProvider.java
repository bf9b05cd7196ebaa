// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.data;

import net.minecraft.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Writes block tags. */
public class BlockTagsProvider extends TagsProvider<Block> {
    public BlockTagsProvider(DataGenerator generator, String modId, ExistingFileHelper existingFileHelper) {
        super(generator, "blocks", Block::getRegistryName);
    }

    @Override
    protected void func_200432_c() {
    }
}
