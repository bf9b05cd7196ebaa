/*
 * A decorative block whose only added behaviour is one dark-gray descriptive line in the item
 * tooltip list; everything else comes from Block and its properties.
 */
package com.garnerel.spelunkcraft.blocks.decor;

import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;

public class VaultMiddleBlock extends Block {
    public VaultMiddleBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
    @Override
    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Concatenating the TextFormatting constant inserts its formatting code ahead of the text,
        // which colours the line. The line is appended before super runs.
        tooltip.add(new StringTextComponent(TextFormatting.DARK_GRAY + "A treasure vault's middle block"));
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }
}
