/*
 * Handles a thrown skull in func_70227_a. An ENTITY result deals 1.5 damage. A BLOCK result calls
 * func_70106_y and, when the struck block's state is POWDERBOX's default state, calls
 * func_217385_a in the Explosion.Mode picked by explosivegriefing(). No item stack is dropped in
 * either case. The remaining overrides supply the PROJECTILE_SKULL item and a Forge spawn packet.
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
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityProjectileSkull extends ProjectileItemEntity {

    public EntityProjectileSkull(EntityType<EntityProjectileSkull> type, World world)
    {
        super(type, world);
    }
    public EntityProjectileSkull(LivingEntity livingEntity, World world)
    {
        super(EntityInit.PROJECTILE_SKULL.get(), livingEntity, world);
    }
    public EntityProjectileSkull(double x, double y, double z, World world)
    {
        super(EntityInit.PROJECTILE_SKULL.get(), x, y, z, world);
    }

    @Override
    protected Item func_213885_i() {
        // Returns PROJECTILE_SKULL from ItemInit via func_199767_j(); the skull is not dropped
        // again on impact.
        return (ItemInit.PROJECTILE_SKULL.get()).func_199767_j();
    }

    @Override
    public IPacket<?> func_213297_N() {
        // NetworkHooks supplies the spawn packet needed for the client to create this modded
        // entity class.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void func_70227_a(RayTraceResult RTResult)
    {

        // Two separate type tests; a result that is neither ENTITY nor BLOCK runs no branch.
        if (RTResult.func_216346_c() == RayTraceResult.Type.ENTITY) {
            Entity entity = ((EntityRayTraceResult)RTResult).func_216348_a();
            float damage = 1.5F;
            // Fixed 1.5F damage from a source built from this projectile and func_234616_v_().
            // func_70106_y follows only where field_72995_K is false.
            entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
            if (!this.field_70170_p.field_72995_K) {

                this.func_70106_y();
            }
        }

        if (RTResult.func_216346_c() == RayTraceResult.Type.BLOCK) {
            // The method goes on after this call, so the explosion check still runs, and
            // func_70106_y is reached again in the guard at the end.
            this.func_70106_y();
            BlockRayTraceResult blockRTR = (BlockRayTraceResult) RTResult;
            //explosions only if the config option for modded explosions is set to true
            BlockState specialstatePowderBox = BlockInit.POWDERBOX.get().func_176223_P();
            // Only the exact default state object of POWDERBOX at blockRTR's hit position matches
            // this reference comparison.
            if (this.field_70170_p.func_180495_p(blockRTR.func_216350_a()) == specialstatePowderBox) {
                // A match calls func_217385_a with 6.0F under either setting. The config decides
                // only between DESTROY, which breaks blocks, and NONE.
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
