/*
 * A crafting ingredient that stays in the grid and wears down instead of being consumed. Each
 * craft leaves behind a copy with one more point of damage, or a shrunk stack once no durability
 * remains. It also puts a white usage line ahead of the inherited tooltip.
 */
package com.garnerel.spelunkcraft.items.tools;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class BombPasteItem extends Item {
    public BombPasteItem(Properties prop) {
        super(prop.func_200917_a(8).setNoRepair().func_200918_c(64));
    }
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(TextFormatting.WHITE + "Coat your bombs with this and they'll stick to pretty much anything."));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
    @Override
    public boolean hasContainerItem(ItemStack stack) {
        // The true here, combined with doesContainerItemLeaveCraftingGrid returning false, makes
        // the result of getContainerItem the stack that stays in the grid.
        return true;
    }
    @Override
    public boolean doesContainerItemLeaveCraftingGrid(ItemStack stack) {
        return false;
    }
    @Override
    @Nonnull
    public ItemStack getContainerItem(@Nonnull ItemStack itemstack) {
        ItemStack stack = itemstack.func_77946_l();
        // Remaining durability is func_77958_k minus func_77952_i. Say those give 64 and 63: the
        // difference is 1, so the stack shrinks by one and the paste is used up. At 64 and 10 the
        // difference is 54, so one point of damage is added instead.
        if (stack.func_77958_k() - stack.func_77952_i() <= 1) {
            stack.func_190918_g(1);
        }
        else {
            // No player is passed, so the damage is applied without anyone to attribute it to.
            stack.func_96631_a(1, Item.field_77697_d, null);
        }
        return stack;
    }
}
