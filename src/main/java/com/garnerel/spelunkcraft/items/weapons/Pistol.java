/*
 * Single-item handgun with 288 uses. Each right-click plays the shotgun sound at pitch 1.5 and, on
 * the server side, spawns a gravity-free EntityPistolBullet along the player's view. Outside
 * creative mode it then takes one durability point. Only durability limits firing, since no
 * ammunition is consumed from the inventory.
 */
package com.garnerel.spelunkcraft.items.weapons;

import com.garnerel.spelunkcraft.entities.projectiles.ammo.EntityPistolBullet;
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
import net.minecraft.world.World;

public class Pistol extends Item {

    public Pistol(Properties properties) {
        // Maximum damage is 256 + 32 = 288, so a fresh pistol fires 288 shots outside creative,
        // the 288th breaking it.
        super(properties.func_200917_a(1).func_200918_c(256+32));
    }

    /**
     * Returning 0 leaves the pistol with no enchantability.
     */
    public int func_77619_b() {
        return 0;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // Pitch 1.5 raises the shared shotgun sound; it plays before the side check, so both
        // passes run it.
        playerIn.func_184185_a(SoundInit.RANGED_SHOTGUN.get(),0.5f,1.5f);
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // The bullet is created and added only on the server, when field_72995_K is false.
        if (!worldIn.field_72995_K) {
            EntityPistolBullet bullet = new EntityPistolBullet(playerIn, worldIn);
            // The bullet receives a fresh default PISTOL_BULLET stack; nothing is removed from the
            // player's inventory.
            bullet.func_213884_b(ItemInit.PISTOL_BULLET.get().func_190903_i());
            bullet.func_189654_d(true); // no gravity
            // Aim follows the player's pitch and yaw with speed 1.5 and spread 1.
            bullet.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0, 1.5f, 1);
            worldIn.func_217376_c(bullet);
        }

        // Each shot costs one durability point outside creative. When it breaks, the break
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
        tooltip.add(new StringTextComponent("A small handgun."));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
