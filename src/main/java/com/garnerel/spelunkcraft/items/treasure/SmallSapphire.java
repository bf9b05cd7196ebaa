/*
 * Smaller sapphire treasure item that differs from a plain item only by a blue tooltip line, added
 * before the base class tooltip.
 */
package com.garnerel.spelunkcraft.items.treasure;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class SmallSapphire extends Item {

    public SmallSapphire(Properties properties) {
        super(properties);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The colour code is joined to the front of the string, which tints the full line blue.
        tooltip.add(new StringTextComponent(TextFormatting.BLUE + "A valuable sapphire."));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
