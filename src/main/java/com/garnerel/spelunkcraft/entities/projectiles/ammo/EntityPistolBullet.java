/*
 * Defines a projectile that deals a flat 12F damage to any entity it hits. On a block hit, it sets
 * off a 6.0F explosion only when the block's state is POWDERBOX's default state, with mode DESTROY
 * or NONE chosen by explosivegriefing(). Its tick override calls func_70106_y once field_70173_aa
 * passes 60, and NetworkHooks builds the spawn packet.
 */
package com.garnerel.spelunkcraft.entities.projectiles.ammo;

import com.garnerel.spelunkcraft.SpelunkConfig;
import com.garnerel.spelunkcraft.registries.BlockInit;
import com.garnerel.spelunkcraft.registries.EntityInit;
import com.garnerel.spelunkcraft.registries.ItemInit;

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

public class EntityPistolBullet extends ProjectileItemEntity {

   public EntityPistolBullet(EntityType<EntityPistolBullet> entityType, World world) {
      super(entityType, world);
   }

   public EntityPistolBullet(LivingEntity livingEntity, World world) {
      super(EntityInit.PISTOL_BULLET.get(), livingEntity, world);
   }

   public EntityPistolBullet(double x, double y, double z, World world) {
      super(EntityInit.PISTOL_BULLET.get(), x, y, z, world);
   }

   /**
    * The PISTOL registry object's item, through func_199767_j, is the item the superclass reports.
    */
   protected Item func_213885_i() {
      return ItemInit.PISTOL.get().func_199767_j();
   }

   @Override
   public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }

   public void func_70071_h_() {
      // At a count of 61 or more, func_70106_y is called, yet super.func_70071_h_ still runs on
      // that same tick.
      if (field_70173_aa > 60) {
         func_70106_y();
      }
      super.func_70071_h_();
   }

   @Override
   protected void func_70227_a(RayTraceResult rayTraceResult) {
      if (rayTraceResult.func_216346_c() == RayTraceResult.Type.ENTITY)
      {
         Entity entity = ((EntityRayTraceResult)rayTraceResult).func_216348_a();
         // Every entity type takes the same 12F; the damage source combines this bullet with
         // func_234616_v_().
         float damage = 12F;
         entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
         if (!field_70170_p.field_72995_K) {
            this.func_70106_y();
         }
      }
      // Not chained with else, but a result carries one type, so at most one of the two branches
      // acts.
      if (rayTraceResult.func_216346_c() == RayTraceResult.Type.BLOCK)
      {
         BlockRayTraceResult blockRTR = (BlockRayTraceResult) rayTraceResult;
         // Reference equality with the default state: a POWDERBOX in any other state causes no
         // explosion, and only the func_70106_y calls below follow.
         if (this.field_70170_p.func_180495_p(blockRTR.func_216350_a()) == BlockInit.POWDERBOX.get().func_176223_P()) {
            if (SpelunkConfig.getInstance().explosivegriefing()) {
               this.field_70170_p.func_217385_a(this, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, 6.0F, Explosion.Mode.DESTROY);
            }
            if (!SpelunkConfig.getInstance().explosivegriefing()) {
               this.field_70170_p.func_217385_a(this, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, 6.0F, Explosion.Mode.NONE);
            }
         }
         // Runs on every block hit whatever the block is; the guarded call after it repeats only
         // where field_72995_K is false.
         func_70106_y();
         if (!field_70170_p.field_72995_K) {
            func_70106_y();
         }
      }
   }
}
