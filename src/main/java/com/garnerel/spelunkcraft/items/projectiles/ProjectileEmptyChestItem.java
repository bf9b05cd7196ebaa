/*
 * Throwable item whose func_77659_a plays THROWITEM first. Where worldIn.field_72995_K is false it
 * builds an EntityProjectileEmptyChest from the player and gives it the held stack. It sets
 * func_189654_d(true) when the off-hand item is PITCHERS_MITT, aims the entity and passes it to
 * func_217376_c.
 */
package com.garnerel.spelunkcraft.items.projectiles;

import com.garnerel.spelunkcraft.entities.projectiles.EntityProjectileEmptyChest;
import com.garnerel.spelunkcraft.registries.ItemInit;
import com.garnerel.spelunkcraft.registries.SoundInit;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ProjectileEmptyChestItem extends Item {
    public ProjectileEmptyChestItem(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        playerIn.func_184185_a(SoundInit.THROWITEM.get(),0.5F, 1.0F);
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (!worldIn.field_72995_K)
        {
            EntityProjectileEmptyChest chest = new EntityProjectileEmptyChest(playerIn, worldIn);
            chest.func_213884_b(stack);

            // Here the mitt check runs before func_234612_a_, as in ProjectileRock; the flare,
            // mattock head and skull items make it after aiming.
            if (playerIn.func_184592_cb().func_77973_b() == ItemInit.PITCHERS_MITT.get())
            {
                chest.func_189654_d(true);
            }

            chest.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1F);

            worldIn.func_217376_c(chest);
        }

        // This sits outside the field_72995_K check, so func_190918_g(1) runs on either side
        // unless field_75098_d is set.
        if (!playerIn.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
        return ActionResult.func_226248_a_(stack);
    }
}
