/*
 * Armor piece that hands its wearer an Effects.field_76430_j instance on every armor tick and adds
 * one tooltip line.
 */
package com.garnerel.spelunkcraft.items.equipment;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class SpringShoes extends ArmorItem {
	public SpringShoes(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
		super(materialIn, slot, builder);
	}

	 @Override
	 public void onArmorTick(ItemStack stack, World world, PlayerEntity player)
	 {
		 // No condition guards this, so on each tick the shoes are worn a new EffectInstance with
		 // duration 60 and amplifier 1 goes to func_195064_c. The effect is handed over again tick
		 // after tick, not just once when the shoes go on.
		 player.func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1));
	 }
	 
	 @Override
	 public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		 tooltip.add((new StringTextComponent("Puts a spring in your step.")));
		 super.func_77624_a(stack, worldIn, tooltip, flagIn); 
	 }

}
