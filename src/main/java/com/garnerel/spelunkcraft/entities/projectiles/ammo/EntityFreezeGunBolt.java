/*
 * Defines a projectile that deals 0F damage to any entity it hits and gives living targets an
 * EffectInstance. When it hits a block whose state is POWDERBOX's default state, it sets off a
 * 6.0F explosion whose mode follows explosivegriefing(). Its tick override calls func_70106_y once
 * field_70173_aa passes 60, and NetworkHooks supplies the spawn packet.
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
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityFreezeGunBolt extends ProjectileItemEntity {

   /**
    * Takes the EntityType explicitly; the other two constructors always pass the registered
    * EntityInit.FREEZE_BOLT type instead.
    */
   public EntityFreezeGunBolt(EntityType<EntityFreezeGunBolt> entityType, World world) {
      super(entityType, world);
   }

   public EntityFreezeGunBolt(LivingEntity livingEntity, World world) {
      super(EntityInit.FREEZE_BOLT.get(), livingEntity, world);
   }

   public EntityFreezeGunBolt(double x, double y, double z, World world) {
      super(EntityInit.FREEZE_BOLT.get(), x, y, z, world);
   }

   /**
    * Reports the FREEZE_RAY registry object's item, via func_199767_j, as this projectile's item.
    */
   protected Item func_213885_i() {
      return ItemInit.FREEZE_RAY.get().func_199767_j();
   }
   /**
    * Goes through Forge's NetworkHooks, which modded entity types need so that clients can spawn
    * them.
    */
   @Override
   public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }

   public void func_70071_h_() {
      // Checked before super.func_70071_h_. On the first tick the count exceeds 60 (at 61),
      // func_70106_y is called and the superclass tick still runs afterwards.
      if (field_70173_aa > 60) {
         func_70106_y();
      }
      super.func_70071_h_();
   }

   @Override
   protected void func_70227_a(RayTraceResult rayTraceResult) {
      // The ENTITY and BLOCK branches are separate ifs without else, so any other result type
      // falls through both and does nothing.
      if (rayTraceResult.func_216346_c() == RayTraceResult.Type.ENTITY)
      {
         Entity entity = ((EntityRayTraceResult)rayTraceResult).func_216348_a();
         // Zero damage is still passed to func_70097_a, with a source built from this bolt and
         // getEntity(), so the lasting result on a living target is the EffectInstance below.
         float damage = 0F;
         entity.func_70097_a(DamageSource.func_76356_a(this, this.getEntity()), damage);
         if (((EntityRayTraceResult) rayTraceResult).func_216348_a() instanceof LivingEntity) {
            LivingEntity livingentity = (LivingEntity)((EntityRayTraceResult) rayTraceResult).func_216348_a();
            // Built with 200 and 10; the web shot uses the same effect with 100, so changing one
            // does not change the other.
            livingentity.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 10));
         }
         if (!field_70170_p.field_72995_K) {
            func_70106_y();
         }
      }
      if (rayTraceResult.func_216346_c() == RayTraceResult.Type.BLOCK)
      {
         func_70106_y();
         BlockRayTraceResult blockRTR = (BlockRayTraceResult) rayTraceResult;
         // Compares by reference against POWDERBOX's default state, so that block in any other
         // state does not explode.
         if (this.field_70170_p.func_180495_p(blockRTR.func_216350_a()) == BlockInit.POWDERBOX.get().func_176223_P())
         {
            // Exactly one of the two calls runs: DESTROY when explosivegriefing() is true, NONE
            // when it is false, both at the func_213303_ch position with 6.0F.
            if (SpelunkConfig.getInstance().explosivegriefing()) {
               this.field_70170_p.func_217385_a(this, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, 6.0F, Explosion.Mode.DESTROY);}
            if (!SpelunkConfig.getInstance().explosivegriefing()) {
               this.field_70170_p.func_217385_a(this, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, 6.0F, Explosion.Mode.NONE);}
         }
         if (!field_70170_p.field_72995_K) {
            func_70106_y();
         }
      }
   }

}
