/*
 * Item that, when func_77663_a runs for its stack, checks the holder's field_70143_R. At 3 or more
 * it applies an Effects.field_204839_B instance for 60 with amplifier 0, zeroes field_70143_R and
 * calls func_190918_g(1) on the stack.
 */
package com.garnerel.spelunkcraft.items.equipment;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ParachuteItem extends Item {
	public ParachuteItem(Properties properties) {
		super(properties.func_200917_a(1).func_200918_c(1));
	}

	@Override
	public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
		// This always returns false, so the dropped item's normal update is left to run.
		return false;
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		tooltip.add(new StringTextComponent("It will deploy automatically as you're falling"));
		super.func_77624_a(stack, worldIn, tooltip, flagIn);


	}
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// itemSlot and isSelected are not read. For example, 2.9 leaves everything alone and 3.0
		// fires once; zeroing field_70143_R stops a repeat until the value climbs back to 3.
		if (entityIn.field_70143_R >= 3) {
			LivingEntity living = (LivingEntity) entityIn;
			living.func_195064_c(new EffectInstance(Effects.field_204839_B, 60,0));
			entityIn.field_70143_R = 0;
			stack.func_190918_g(1);
		}
	}
}
