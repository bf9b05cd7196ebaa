/*
 * Throwable item whose func_77659_a plays THROWITEM. Only where worldIn.field_72995_K is false
 * does it create an EntityProjectileMattockHead from the player, hand it the held stack and aim it
 * with func_234612_a_. It then applies func_189654_d(true) when the off-hand item is PITCHERS_MITT
 * and passes the entity to func_217376_c.
 */
package com.garnerel.spelunkcraft.items.projectiles;

import com.garnerel.spelunkcraft.entities.projectiles.EntityProjectileMattockHead;
import com.garnerel.spelunkcraft.registries.ItemInit;
import com.garnerel.spelunkcraft.registries.SoundInit;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ProjectileMattockHead extends Item {
    public ProjectileMattockHead(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        playerIn.func_184185_a(SoundInit.THROWITEM.get(),0.5F, 1.0F);
        ItemStack stack = playerIn.func_184586_b(handIn);
        playerIn.func_70040_Z();

        if (!worldIn.field_72995_K)
        {
            EntityProjectileMattockHead entity = new EntityProjectileMattockHead(playerIn, worldIn);
            entity.func_213884_b(stack);

            entity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1F);

            // This check comes after aiming, so func_234612_a_ has already run when
            // func_189654_d(true) is applied.
            if (playerIn.func_184592_cb().func_77973_b() == ItemInit.PITCHERS_MITT.get())
            {
                entity.func_189654_d(true);
            }

            worldIn.func_217376_c(entity);
        }

        // This is skipped when field_75098_d is true; otherwise func_190918_g(1) runs on each use
        // regardless of field_72995_K.
        if (!playerIn.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
        return ActionResult.func_226248_a_(stack);
    }
}
