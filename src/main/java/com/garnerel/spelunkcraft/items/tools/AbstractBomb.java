/*
 * Throwable bomb base item. Each use plays SoundInit.BOMBTIMER at the player's position. When
 * field_72995_K is false, it also asks the subclass's createEntity for an AbstractEntityBomb,
 * attaches the held stack to it, launches it with shootEntity and adds it to the world. The held
 * stack then shrinks by one unless the player's field_75098_d flag is set.
 */
package com.garnerel.spelunkcraft.items.tools;

import com.garnerel.spelunkcraft.entities.tools.AbstractEntityBomb;
import com.garnerel.spelunkcraft.registries.SoundInit;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public abstract class AbstractBomb extends Item {
    public AbstractBomb(Properties prop) {
        super(prop);
    }
    public net.minecraft.util.ActionResult<net.minecraft.item.ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        worldIn.func_184133_a(null, playerIn.func_233580_cy_(), SoundInit.BOMBTIMER.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        // Only the side where field_72995_K is false builds and spawns the entity. The sound and
        // the stack shrink still run on both sides.
        if (!worldIn.field_72995_K)
        {
            AbstractEntityBomb entity = this.createEntity(playerIn, worldIn);
            // The held stack is handed to the entity before launch and spawn, so the entity
            // already carries it when it enters the world.
            entity.func_213884_b(itemstack);
            this.shootEntity(playerIn, entity);
            worldIn.func_217376_c(entity);
        }

        if (!playerIn.field_71075_bZ.field_75098_d)
        {
            itemstack.func_190918_g(1);
        }

        return ActionResult.func_226248_a_(itemstack);
    }
    private void shootEntity(PlayerEntity player, ProjectileEntity entity)
    {
        entity.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
    }
    /**
     * Subclasses pick the concrete bomb entity. It is called only on the side that spawns, before
     * the stack is attached and the launch happens.
     */
    protected abstract AbstractEntityBomb createEntity(PlayerEntity player, World worldIn);

}
