/*
 * Holds named item-tag handles created once in static fields; ItemTags.func_199901_a binds each
 * id, and the items in each tag come from data.
 */
package com.garnerel.spelunkcraft.util.tags;

import net.minecraft.item.Item;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;

/**
 * The item tags the mod writes in data generation.
 */
public class SpelunkTags {

    public static class Items {
        /**
         * The tag crates draw their loot from.
         */
        public static final ITag.INamedTag<Item> CRATE_LOOT_TABLE = ItemTags.func_199901_a("spelunkcraft:crate_loot_table");
        /**
         * The forge-namespace tags follow the shared Forge naming, so gems and nuggets that other
         * mods put under the same ids match too.
         */
        public static final ITag.INamedTag<Item> GEMS_RUBY = ItemTags.func_199901_a("forge:gems/ruby");
        public static final ITag.INamedTag<Item> GEMS_SAPPHIRE = ItemTags.func_199901_a("forge:gems/sapphire");
        public static final ITag.INamedTag<Item> GEMS_EMERALD = ItemTags.func_199901_a("forge:gems/emerald");
        public static final ITag.INamedTag<Item> NUGGETS_GOLD = ItemTags.func_199901_a("forge:nuggets/gold");
    }
}
