/*
 * Item built like the freeze bolt ammo, with func_200917_a(32) and one uncoloured tooltip line.
 */
package com.garnerel.spelunkcraft.items.ammo;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class WebShot extends Item {
	public WebShot(Properties properties) {
		super(properties.func_200917_a(32));
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// No TextFormatting prefix is used here, so the line shows in the default style; it is
		// added before the super call appends its own lines.
		tooltip.add(new StringTextComponent("Ammo for a web gun."));
		super.func_77624_a(stack, worldIn, tooltip, flagIn);


	}

}
