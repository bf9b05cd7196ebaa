/*
 * Defines a projectile that deals 0F damage to entities and applies an EffectInstance to living
 * ones. On a block hit, it can both explode a POWDERBOX in its default state and place a
 * SPIDER_WEB block. The web is placed unless the hit block's state equals the default state of one
 * of twelve listed Blocks, so a POWDERBOX hit explodes and then still gets a web. A func_70071_h_
 * override calls func_70106_y once field_70173_aa passes 60, and NetworkHooks builds the spawn
 * packet.
 */
package com.garnerel.spelunkcraft.entities.projectiles.ammo;

import com.garnerel.spelunkcraft.SpelunkConfig;
import com.garnerel.spelunkcraft.registries.BlockInit;
import com.garnerel.spelunkcraft.registries.EntityInit;
import com.garnerel.spelunkcraft.registries.ItemInit;
import com.garnerel.spelunkcraft.registries.SpecialBlockInit;

import net.minecraft.block.Blocks;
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

public class EntityWebShot extends ProjectileItemEntity {

   public EntityWebShot(EntityType<EntityWebShot> entityType, World world) {
      super(entityType, world);
   }

   /**
    * Passes the registered WEB_SHOT type and livingEntity to the superclass constructor.
    */
   public EntityWebShot(LivingEntity livingEntity, World world) {
      super(EntityInit.WEB_SHOT.get(), livingEntity, world);
   }

   public EntityWebShot(double x, double y, double z, World world) {
      super(EntityInit.WEB_SHOT.get(), x, y, z, world);
   }

   /**
    * The WEB_GUN registry object's item, via func_199767_j, serves as this projectile's item.
    */
   protected Item func_213885_i() {
      return ItemInit.WEB_GUN.get().func_199767_j();
   }
   @Override
   public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }

   public void func_70071_h_() {
      // At 61 or more, func_70106_y is called ahead of super.func_70071_h_, which runs regardless.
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
         // The zero-damage call still goes through func_70097_a with a source made from this shot
         // and func_234616_v_().
         float damage = 0F;
         entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
         if (((EntityRayTraceResult) rayTraceResult).func_216348_a() instanceof LivingEntity) {
            LivingEntity livingentity = (LivingEntity)((EntityRayTraceResult) rayTraceResult).func_216348_a();
            // Built with 100 and 10, against the freeze bolt's 200 and 10 for the same effect.
            livingentity.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 10));
         }
         // func_70106_y is called here only when field_72995_K is false.
         if (!field_70170_p.field_72995_K) {
            func_70106_y();
         }
      }
      // Handles the explosion first, then the web placement, then the func_70106_y calls, in that
      // order.
      if (rayTraceResult.func_216346_c() == RayTraceResult.Type.BLOCK)
      {
         BlockRayTraceResult blockRTR = (BlockRayTraceResult) rayTraceResult;
         // Reference comparison with POWDERBOX's default state; a match explodes but does not skip
         // the web check below.
         if (this.field_70170_p.func_180495_p(blockRTR.func_216350_a()) == BlockInit.POWDERBOX.get().func_176223_P())
         {
            // Exactly one of these runs at the func_213303_ch position with 6.0F: DESTROY when
            // explosivegriefing() is true, NONE otherwise.
            if (SpelunkConfig.getInstance().explosivegriefing()) {
               this.field_70170_p.func_217385_a(this, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, 6.0F, Explosion.Mode.DESTROY);}
            if (!SpelunkConfig.getInstance().explosivegriefing()) {
               this.field_70170_p.func_217385_a(this, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, 6.0F, Explosion.Mode.NONE);}
         }
         // only leave a web when the hit block is none of these
         if (this.field_70170_p.func_180495_p(blockRTR.func_216350_a()) != Blocks.field_180401_cv.func_176223_P()
         && this.field_70170_p.func_180495_p(blockRTR.func_216350_a()) != Blocks.field_150357_h.func_176223_P()
         && this.field_70170_p.func_180495_p(blockRTR.func_216350_a()) != Blocks.field_150483_bI.func_176223_P()
         && this.field_70170_p.func_180495_p(blockRTR.func_216350_a()) != Blocks.field_185775_db.func_176223_P()
         && this.field_70170_p.func_180495_p(blockRTR.func_216350_a()) != Blocks.field_150384_bq.func_176223_P()
         && this.field_70170_p.func_180495_p(blockRTR.func_216350_a()) != Blocks.field_150378_br.func_176223_P()
         && this.field_70170_p.func_180495_p(blockRTR.func_216350_a()) != Blocks.field_226904_lY_.func_176223_P()
         && this.field_70170_p.func_180495_p(blockRTR.func_216350_a()) != Blocks.field_150427_aO.func_176223_P()
         && this.field_70170_p.func_180495_p(blockRTR.func_216350_a()) != Blocks.field_185779_df.func_176223_P()
         && this.field_70170_p.func_180495_p(blockRTR.func_216350_a()) != Blocks.field_189881_dj.func_176223_P()
         && this.field_70170_p.func_180495_p(blockRTR.func_216350_a()) != Blocks.field_150353_l.func_176223_P()
         && this.field_70170_p.func_180495_p(blockRTR.func_216350_a()) != Blocks.field_150355_j.func_176223_P())
         {
            // The web is set at this.func_233580_cy_(), the shot's own position, not at
            // blockRTR.func_216350_a(), while the exclusion test above reads the hit block's
            // state. Because that test compares default states by reference, a listed block in a
            // non-default state still gets a web. Flag 2 is passed to func_180501_a.
            this.field_70170_p.func_180501_a(this.func_233580_cy_(), SpecialBlockInit.SPIDER_WEB.get().func_176223_P(), 2);
         }
         // Called after any web placement, so the placement reads func_233580_cy_ before this
         // call.
         func_70106_y();
         // Repeats func_70106_y only where field_72995_K is false.
         if (!field_70170_p.field_72995_K) {
            func_70106_y();
         }
      }
   }
}
