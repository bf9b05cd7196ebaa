/*
 * Gold treasure item that adds a gold-coloured tooltip line and plays the GEM sound when it is
 * used on a living entity. The result of that interaction is still left to the base class.
 */
package com.garnerel.spelunkcraft.items.treasure;

import com.garnerel.spelunkcraft.registries.SoundInit;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class LargeNuggetItem extends Item {

    public LargeNuggetItem(Properties properties) {
        super(properties);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(TextFormatting.GOLD + "A large and very valuable nugget of gold"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * The sound is played from the target rather than the player. The base class still decides the
     * interaction result, so this override adds sound without changing the outcome.
     */
    @Override
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity player, LivingEntity target, Hand hand) {
        target.func_184185_a(SoundInit.GEM.get(),0.5f,1f);

            return super.func_111207_a(stack, player, target, hand);

    }
}
