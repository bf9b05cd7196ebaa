/*
 * Plain item whose properties get func_200917_a(32) before reaching Item, and whose tooltip gains
 * one aqua line.
 */
package com.garnerel.spelunkcraft.items.ammo;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class FreezeBolt extends Item {
	public FreezeBolt(Properties properties) {
		super(properties.func_200917_a(32));
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// The AQUA code is joined into the string itself, so only this text is coloured, and
		// adding it before super puts this line ahead of any the base class appends.
		tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Ammo for a freeze ray."));
		super.func_77624_a(stack, worldIn, tooltip, flagIn);


	}

}
