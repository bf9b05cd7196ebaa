/*
 * Tag providers run by the data generator. The block provider registers no block tags of its own.
 * The item provider fills a crate-loot item tag with many of the mod's items, one vanilla item and
 * a block's item form, and puts the large gem and nugget items into gem and nugget tags. The tag
 * keys come from SpelunkTags, and each provider writes its tags as JSON files when the generator
 * runs.
 */
package com.garnerel.spelunkcraft.util.tags;

import com.garnerel.spelunkcraft.registries.BlockInit;
import com.garnerel.spelunkcraft.registries.ItemInit;

import net.minecraft.data.BlockTagsProvider;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.ItemTagsProvider;
import net.minecraft.item.Items;
import net.minecraftforge.common.data.ExistingFileHelper;

public class SpelunkcraftTagsList {


    /**
     * Serves as the source the item provider resolves block tags from; its tag method adds
     * nothing.
     */
    public static class BlockTagsDataGen extends BlockTagsProvider {

        public BlockTagsDataGen(DataGenerator generatorIn, ExistingFileHelper existingFileHelper) {
            super(generatorIn, "spelunkcraft", existingFileHelper);
        }

        @Override
        protected void func_200432_c() {


        }
    }

    public static class ItemTagsDataGen extends ItemTagsProvider {
        /**
         * Item tags can copy entries from the given block tags provider, though this class copies
         * none.
         */
        public ItemTagsDataGen(DataGenerator generatorIn, BlockTagsProvider blockTagsProvider, ExistingFileHelper existingFileHelper) {
            super(generatorIn, blockTagsProvider, "spelunkcraft", existingFileHelper);
        }

        /**
         * The provider calls this when the generator runs, then writes one file for each tag whose
         * builder was created here.
         */
        @Override
        protected void func_200432_c() {

            // Asking for a tag's builder creates it on first use and returns the same builder
            // after that, so each line here appends one more entry to the crate-loot tag.
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.SPECTACLES.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.SPECTACLES.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.MACHETE.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.MACHETE.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.WEB_GUN.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.WEB_GUN.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.SPRING_SHOES.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.SPRING_SHOES.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.CLIMBING_GLOVES.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.CLIMBING_GLOVES.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.CLIMBING_GLOVES.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.FREEZE_RAY.get());
            // A vanilla item, referenced directly rather than through the mod's registry
            // suppliers.
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(Items.field_151111_aL);
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.BOMB_PASTE.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.BOMB_PASTE.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.BOMB_PASTE.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.BOMB_PASTE.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.BOMB_PASTE.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.BOMB_PASTE.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.PARACHUTE.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.PARACHUTE.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.PARACHUTE.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.PARACHUTE.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.PARACHUTE.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.PARACHUTE.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.CAPE.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.JETPACK.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.SHOTGUN.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.PISTOL.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.PITCHERS_MITT.get());
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(ItemInit.MATTOCK.get());
            // A block cannot go into an item tag itself, so its item form is added instead.
            func_240522_a_(SpelunkTags.Items.CRATE_LOOT_TABLE).func_240532_a_(BlockInit.BOMBBOX.get().func_199767_j());


            //Large ruby
            func_240522_a_(SpelunkTags.Items.GEMS_RUBY).func_240532_a_(ItemInit.LARGE_RUBY.get());
            //Large sapphire
            func_240522_a_(SpelunkTags.Items.GEMS_SAPPHIRE).func_240532_a_(ItemInit.LARGE_SAPPHIRE.get());
            //Large emerald
            func_240522_a_(SpelunkTags.Items.GEMS_EMERALD).func_240532_a_(Items.field_151166_bC);
            //Large nugget
            func_240522_a_(SpelunkTags.Items.NUGGETS_GOLD).func_240532_a_(ItemInit.LARGE_NUGGET.get());

        }
    }


}
