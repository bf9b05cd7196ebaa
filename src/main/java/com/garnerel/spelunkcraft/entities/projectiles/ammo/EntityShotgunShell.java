/*
 * Defines a projectile that does 12F damage to any entity hit. On a block hit it triggers a 6.0F
 * explosion only when the struck block's state is POWDERBOX's default state, with DESTROY or NONE
 * mode chosen by explosivegriefing(). An override of func_70071_h_ calls func_70106_y once
 * field_70173_aa exceeds 60, and NetworkHooks creates the spawn packet.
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

public class EntityShotgunShell extends ProjectileItemEntity {

   public EntityShotgunShell(EntityType<EntityShotgunShell> entityType, World world) {
      super(entityType, world);
   }

   public EntityShotgunShell(LivingEntity livingEntity, World world) {
      super(EntityInit.SHOTGUN_SHELL.get(), livingEntity, world);
   }

   public EntityShotgunShell(double x, double y, double z, World world) {
      super(EntityInit.SHOTGUN_SHELL.get(), x, y, z, world);
   }

   /**
    * Takes its item from the SHOTGUN registry object via func_199767_j.
    */
   protected Item func_213885_i() {
      return ItemInit.SHOTGUN.get().func_199767_j();
   }

   @Override
   public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }

   public void func_70071_h_() {
      // Strictly greater than 60, so a count of exactly 60 passes. From 61 on, func_70106_y is
      // called before the superclass tick, which still runs.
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
         // A single flat 12F per shell, the same value the pistol bullet uses; the source is this
         // shell plus func_234616_v_().
         float damage = 12F;
         entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
         if (!field_70170_p.field_72995_K) {
            this.func_70106_y();
         }
      }
      // Separate from the entity check; results of any other type reach neither branch.
      if (rayTraceResult.func_216346_c() == RayTraceResult.Type.BLOCK)
      {
         BlockRayTraceResult blockRTR = (BlockRayTraceResult) rayTraceResult;
         // Only the exact default-state instance of POWDERBOX matches, since == compares
         // references.
         if (this.field_70170_p.func_180495_p(blockRTR.func_216350_a()) == BlockInit.POWDERBOX.get().func_176223_P()) {
            // The two ifs test opposite values of explosivegriefing(), so one explosion at the
            // func_213303_ch position follows: DESTROY if true, NONE if false.
            if (SpelunkConfig.getInstance().explosivegriefing()) {
               this.field_70170_p.func_217385_a(this, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, 6.0F, Explosion.Mode.DESTROY);
            }
            if (!SpelunkConfig.getInstance().explosivegriefing()) {
               this.field_70170_p.func_217385_a(this, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, 6.0F, Explosion.Mode.NONE);
            }
         }
         // Reached on every block hit, whether or not an explosion happened.
         func_70106_y();
         if (!field_70170_p.field_72995_K) {
            func_70106_y();
         }
      }
   }
}
