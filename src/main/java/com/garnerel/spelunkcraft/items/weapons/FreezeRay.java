/*
 * Single-item ranged weapon with 192 uses. Each right-click plays the freeze-ray sound and, on the
 * server side, spawns a gravity-free EntityFreezeGunBolt along the player's view. Outside creative
 * mode it then spends one durability point. No ammunition is drawn from the inventory, so
 * durability alone limits firing.
 */
package com.garnerel.spelunkcraft.items.weapons;

import com.garnerel.spelunkcraft.entities.projectiles.ammo.EntityFreezeGunBolt;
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

public class FreezeRay extends Item {

    public FreezeRay(Properties properties) {
        // Stack size 1 and a maximum damage of 192, so a fresh ray fires 192 shots outside
        // creative, the last one breaking it.
        super(properties.func_200917_a(1).func_200918_c(192));
    }

    /**
     * Returning 0 gives the ray no enchantability, for every stack.
     */
    public int func_77619_b() {
        return 0;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        playerIn.func_184185_a(SoundInit.RANGED_FREEZERAY.get(),0.5f,1f);
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Only the server creates the bolt; the sound and durability steps run on both sides.
        if (!worldIn.field_72995_K) {
            EntityFreezeGunBolt bolt = new EntityFreezeGunBolt(playerIn, worldIn);
            // The bolt is handed a default FREEZE_BOLT stack made on the spot, not one taken from
            // the player.
            bolt.func_213884_b(ItemInit.FREEZE_BOLT.get().func_190903_i());

            // Launch uses the player's pitch and yaw, zero extra pitch, speed 1.5 and spread 1.
            bolt.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0, 1.5f, 1);
            bolt.func_189654_d(true); // no gravity
            worldIn.func_217376_c(bolt);
        }

        // Each shot costs one durability point outside creative. When it runs out, the break
        // animation is sent for the hand that held it.
        if (!playerIn.field_71075_bZ.field_75098_d) {
            itemstack.func_222118_a(1, playerIn, (entity) -> {
                entity.func_213334_d(handIn);
            });
        }
        return ActionResult.func_226248_a_(itemstack);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(TextFormatting.AQUA + "A blast from this will freeze anything complete solid."));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
