/*
 * A decorative block whose only added behaviour is one fixed descriptive line in the item tooltip
 * list; everything else comes from Block and the properties passed in.
 */
package com.garnerel.spelunkcraft.blocks.decor;

import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;

public class MineshaftBottomBlock extends Block {
    public MineshaftBottomBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
    @Override
    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The custom line is appended before the super call, so it sits above any lines the parent
        // adds to the same list.
        tooltip.add(new StringTextComponent("A bottom of a mineshaft support"));
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }
}
