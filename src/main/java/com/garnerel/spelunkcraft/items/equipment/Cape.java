package com.garnerel.spelunkcraft.items.equipment;

import com.garnerel.spelunkcraft.registries.ItemInit;
import com.garnerel.spelunkcraft.util.helpers.KeyboardHelper;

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
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class Cape extends ArmorItem {
	public Cape(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
		super(materialIn, slot, builder);
	}

	 @Override
	 public void onArmorTick(ItemStack stack, World world, PlayerEntity player)
	 {
		 // All three must hold on the same tick: holdingZ pressed, func_233570_aj_ false, and the
		 // stack from func_70440_f(2) on field_71071_by being the registered CAPE. The key is read
		 // only where the client's classes are; a dedicated server has no key binding class.
		 if(FMLEnvironment.dist == Dist.CLIENT && KeyboardHelper.holdingZ.func_151470_d() && !player.func_233570_aj_()
				 && player.field_71071_by.func_70440_f(2).func_77973_b() == ItemInit.CAPE.get()) {

			 // 20 ticks at amplifier 0, renewed on every qualifying tick, so the effect runs out
			 // about a second after any condition stops holding.
			 player.func_195064_c(new EffectInstance(Effects.field_204839_B, 20, 0));
		 }
	 }
	 
	 @Override
	 public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		 // The text names Z, so it must change if the holdingZ binding does.
		 tooltip.add((new StringTextComponent(TextFormatting.YELLOW + "It looks dashing and also lets you float in the air. Hold Z in midair to use.")));
		 super.func_77624_a(stack, worldIn, tooltip, flagIn); 
	 }

}
