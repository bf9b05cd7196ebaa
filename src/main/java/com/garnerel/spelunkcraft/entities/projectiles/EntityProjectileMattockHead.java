/*
 * Handles a mattock-head projectile in func_70227_a. An ENTITY result spawns a new
 * PROJECTILE_MATTOCK_HEAD item stack, then deals 1.5 damage. A BLOCK result spawns the same stack
 * and calls func_70106_y. If the struck block is POWDERBOX's default state, it then calls
 * func_217385_a in the Explosion.Mode chosen by explosivegriefing(). In both branches the drop is
 * added outside the field_72995_K check, while the closing func_70106_y call sits inside it.
 */
package com.garnerel.spelunkcraft.entities.projectiles;

import com.garnerel.spelunkcraft.SpelunkConfig;
import com.garnerel.spelunkcraft.registries.BlockInit;
import com.garnerel.spelunkcraft.registries.EntityInit;
import com.garnerel.spelunkcraft.registries.ItemInit;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityProjectileMattockHead extends ProjectileItemEntity {

    public EntityProjectileMattockHead(EntityType<EntityProjectileMattockHead> type, World world)
    {
        super(type, world);
    }
    public EntityProjectileMattockHead(LivingEntity livingEntity, World world)
    {
        super(EntityInit.PROJECTILE_MATTOCK_HEAD.get(), livingEntity, world);
    }
    public EntityProjectileMattockHead(double x, double y, double z, World world)
    {
        super(EntityInit.PROJECTILE_MATTOCK_HEAD.get(), x, y, z, world);
    }

    @Override
    protected Item func_213885_i() {
        // Returns the PROJECTILE_MATTOCK_HEAD item, which is also the item both impact branches
        // drop.
        return (ItemInit.PROJECTILE_MATTOCK_HEAD.get()).func_199767_j();
    }

    @Override
    public IPacket<?> func_213297_N() {
        // Forge's NetworkHooks packet lets the client build this custom entity class from its
        // registered type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void func_70227_a(RayTraceResult RTResult)
    {

        // Separate ifs for ENTITY and BLOCK; any other result type skips both, so no drop, damage
        // or removal happens.
        if (RTResult.func_216346_c() == RayTraceResult.Type.ENTITY) {
            Entity entity = ((EntityRayTraceResult)RTResult).func_216348_a();
            float damage = 1.5F;
            ItemStack stackHead1 = new ItemStack(ItemInit.PROJECTILE_MATTOCK_HEAD.get());
            // Placed with y = func_226278_cu_() + 1; for example 12.0 becomes 13.0, so the head
            // appears one block higher than that value.
            ItemEntity head1 = new ItemEntity(func_130014_f_(), func_226277_ct_(), func_226278_cu_() + 1, func_226281_cx_(), stackHead1);

            // The head is dropped before the damage is applied, and on every side that runs this
            // method, because func_217376_c is not inside the field_72995_K check.
            this.field_70170_p.func_217376_c(head1);
            // Fixed damage of 1.5F; the return value of func_70097_a is not checked, so the drop
            // happens even if the hit does no harm.
            entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
            if (!this.field_70170_p.field_72995_K) {

                this.func_70106_y();
            }
        }

        if (RTResult.func_216346_c() == RayTraceResult.Type.BLOCK)
        {

            ItemStack stackHead = new ItemStack(ItemInit.PROJECTILE_MATTOCK_HEAD.get());
            ItemEntity head = new ItemEntity(func_130014_f_(), func_226277_ct_(), func_226278_cu_() + 1, func_226281_cx_(), stackHead);
            // As in the entity branch, func_217376_c runs outside the side check.
            this.field_70170_p.func_217376_c(head);
            // Execution continues after func_70106_y, so the explosion check below still uses this
            // entity's values.
            this.func_70106_y();

            BlockRayTraceResult blockRTR = (BlockRayTraceResult) RTResult;
            //explosions only if the config option for modded explosions is set to true
            BlockState specialstatePowderBox = BlockInit.POWDERBOX.get().func_176223_P();
            // The state at blockRTR's hit position is compared by reference with POWDERBOX's
            // default state; other states of that block do not match.
            if (this.field_70170_p.func_180495_p(blockRTR.func_216350_a()) == specialstatePowderBox) {
                // Both config outcomes call func_217385_a with 6.0F. true selects
                // Explosion.Mode.DESTROY, which breaks blocks; false selects NONE, which does not.
                if (SpelunkConfig.getInstance().explosivegriefing()) {
                    this.field_70170_p.func_217385_a(this, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, 6.0F, Explosion.Mode.DESTROY);
                }
                if (!SpelunkConfig.getInstance().explosivegriefing()) {
                    this.field_70170_p.func_217385_a(this, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, 6.0F, Explosion.Mode.NONE);
                }

            }

            if (!this.field_70170_p.field_72995_K) {
                this.func_70106_y();
            }
        }

    }
}
