// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

/** What a recipe slot or a repair accepts: any of some items. */
public class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = Collections.unmodifiableList(items);
    }

    public static Ingredient func_199804_a(IItemProvider... itemsIn) {
        List<Item> items = new ArrayList<>();
        for (IItemProvider provider : itemsIn) {
            items.add(provider.func_199767_j());
        }
        return new Ingredient(items);
    }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        return stack != null && this.items.contains(stack.func_77973_b());
    }
}
