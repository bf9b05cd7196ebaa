/*
 * Handles a flare projectile. On each tick it calls func_70106_y when func_70090_H() or
 * func_204231_K() is true, then runs the inherited tick. In func_70227_a an ENTITY result deals
 * 1.5 damage. A BLOCK result runs the powder-box explosion check and then sets WORLD_FLARE's
 * default state at func_233580_cy_() with flag 2. No item stack is dropped on either kind of hit.
 */
package com.garnerel.spelunkcraft.entities.projectiles;

import com.garnerel.spelunkcraft.SpelunkConfig;
import com.garnerel.spelunkcraft.registries.BlockInit;
import com.garnerel.spelunkcraft.registries.EntityInit;
import com.garnerel.spelunkcraft.registries.ItemInit;
import com.garnerel.spelunkcraft.registries.SpecialBlockInit;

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

public class EntityProjectileFlare extends ProjectileItemEntity {

    public EntityProjectileFlare(EntityType<EntityProjectileFlare> type, World world)
    {
        super(type, world);
    }
    public EntityProjectileFlare(LivingEntity livingEntity, World world)
    {
        super(EntityInit.PROJECTILE_FLARE.get(), livingEntity, world);
    }
    public EntityProjectileFlare(double x, double y, double z, World world)
    {
        super(EntityInit.PROJECTILE_FLARE.get(), x, y, z, world);
    }

    @Override
    protected Item func_213885_i() {
        // Returns PROJECTILE_FLARE from ItemInit through func_199767_j(); since nothing is dropped
        // on impact, this is the flare's only use of the item.
        return (ItemInit.PROJECTILE_FLARE.get()).func_199767_j();
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void func_70071_h_() {
        // The check comes before super.func_70071_h_(), and that call is not skipped, so the
        // inherited tick still runs once on the tick where func_70106_y was called.
        if (this.func_70090_H() || this.func_204231_K()) {
            this.func_70106_y();
        }
        super.func_70071_h_();
    }

    @Override
    protected void func_70227_a(RayTraceResult RTResult)
    {

        if (RTResult.func_216346_c() == RayTraceResult.Type.ENTITY) {
            Entity entity = ((EntityRayTraceResult)RTResult).func_216348_a();
            // A fixed 1.5F with nothing dropped; func_70106_y follows only when field_72995_K is
            // false.
            float damage = 1.5F;
            entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
            if (!this.field_70170_p.field_72995_K) {

                this.func_70106_y();
            }
        }

        if (RTResult.func_216346_c() == RayTraceResult.Type.BLOCK)
        {
            // The method keeps running after this call. The explosion check and the WORLD_FLARE
            // placement still happen, and func_70106_y is called again in the guard at the end.
            this.func_70106_y();
            BlockRayTraceResult blockRTR = (BlockRayTraceResult) RTResult;
            //explosions only if the config option for modded explosions is set to true
            BlockState specialstatePowderBox = BlockInit.POWDERBOX.get().func_176223_P();
            // Reference comparison of the hit position's state with POWDERBOX's default state
            // object; only that exact object triggers the explosion call.
            if (this.field_70170_p.func_180495_p(blockRTR.func_216350_a()) == specialstatePowderBox) {
                // A matching hit reaches func_217385_a either way. The config only picks DESTROY,
                // which breaks blocks, or NONE, which leaves them; both calls pass 6.0F.
                if (SpelunkConfig.getInstance().explosivegriefing()) {
                    this.field_70170_p.func_217385_a(this, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, 6.0F, Explosion.Mode.DESTROY);
                }
                if (!SpelunkConfig.getInstance().explosivegriefing()) {
                    this.field_70170_p.func_217385_a(this, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, 6.0F, Explosion.Mode.NONE);
                }

            }
            // Placed at func_233580_cy_() rather than at blockRTR's hit position. It sits outside
            // the client check, so this call runs on both sides, with or without an explosion.
            field_70170_p.func_180501_a(this.func_233580_cy_(), SpecialBlockInit.WORLD_FLARE.get().func_176223_P(), 2);

            if (!this.field_70170_p.field_72995_K) {
                this.func_70106_y();
            }
        }

    }
}
