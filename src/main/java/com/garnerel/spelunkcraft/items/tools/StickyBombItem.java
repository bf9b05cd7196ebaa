/*
 * Throws a sticky bomb on right-click. The method plays the glue sound for the player and, on the
 * server side only, spawns an EntityStickyBomb launched along the player's view. It then takes one
 * bomb from the held stack unless the player is in creative mode. A pitcher's mitt in the off hand
 * makes the thrown bomb fly without gravity.
 */
package com.garnerel.spelunkcraft.items.tools;

import com.garnerel.spelunkcraft.entities.tools.EntityStickyBomb;
import com.garnerel.spelunkcraft.registries.ItemInit;
import com.garnerel.spelunkcraft.registries.SoundInit;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class StickyBombItem extends Item {

    public StickyBombItem(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The sound plays before the side check, so both the client and the server pass of this
        // call run it.
        playerIn.func_184185_a(SoundInit.BOMBGLUE.get(),0.5f,1f);
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        playerIn.func_70040_Z();
        // The entity is built and added only when the world's field_72995_K flag is false, so only
        // the server owns the bomb.
        if (!worldIn.field_72995_K) {
            EntityStickyBomb stickybomb = new EntityStickyBomb(worldIn, playerIn);

            // Direction comes from the player's pitch and yaw, with zero extra pitch, speed 1.5
            // and spread 1.0.
            stickybomb.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0f, 1.5f, 1.0f);
            // Only the off-hand slot is checked; a mitt in the main hand changes nothing.
            if (playerIn.func_184592_cb().func_77973_b() == ItemInit.PITCHERS_MITT.get()) {
                stickybomb.func_189654_d(true); // with the pitcher's mitt the bomb flies without gravity
            }
            worldIn.func_217376_c(stickybomb);
        }

        // Creative players keep their stack; otherwise one bomb is removed, and a stack of 1
        // becomes empty.
        if (!playerIn.field_71075_bZ.field_75098_d) {
            itemstack.func_190918_g(1);
        }
        return ActionResult.func_226248_a_(itemstack);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(TextFormatting.WHITE + "A bomb that has been coated with a highly adhesive material"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
