/*
 * Runs a sticky bomb as an arrow-based projectile that blows up once it has existed for 60 ticks.
 * Each tick checks the bomb's age and calls createExplosion. That method acts only on the server,
 * where it makes a strength 3.0 explosion at the bomb's position and then removes the bomb. The
 * griefing setting in SpelunkConfig decides whether the explosion breaks blocks. Spawning goes
 * through Forge's NetworkHooks so clients receive the entity.
 */
package com.garnerel.spelunkcraft.entities.tools;

import com.garnerel.spelunkcraft.SpelunkConfig;
import com.garnerel.spelunkcraft.registries.EntityInit;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityStickyBomb extends AbstractArrowEntity {
	
	float damage = 0;
	
   public EntityStickyBomb(EntityType<? extends EntityStickyBomb> type, World world) {
	   super(type, world);
   }

   public EntityStickyBomb(World worldIn, LivingEntity shooter) {
      super(EntityInit.STICKY_BOMB.get(), shooter, worldIn);
      this.func_70239_b(this.func_70242_d() + damage);
   }
   
   /**
    * Creates a sticky bomb at the specified position.
    */
   public EntityStickyBomb(World worldIn, double x, double y, double z) {
      super(EntityInit.STICKY_BOMB.get(), x, y, z, worldIn);
   }

   protected ItemStack func_184550_j() {
      return new ItemStack(Items.field_190931_a);
   }

   @Override
    public void func_70071_h_() {
      super.func_70071_h_();
      
		//-----------------------------
		//Bomb expiration
		//-----------------------------
		//Explodes once the entity has existed for 60 ticks
		if (this.field_70173_aa >= 60) {
			// On the client this check keeps passing every tick after 60, but createExplosion does
			// nothing there; on the server the bomb is removed inside that call, so it explodes
			// once.
			createExplosion();
		}
		if (!this.field_70160_al || !this.func_70026_G() || !this.func_70090_H()) {
			this.func_233580_cy_();
		}
    }
   
   @Override
   public IPacket<?> func_213297_N() {
       return NetworkHooks.getEntitySpawningPacket(this);
   }
   
   public void createExplosion()
   {
   	//Only the server side explodes; griefing config decides whether blocks are destroyed
  		if (!field_70170_p.field_72995_K)
  		{
  			// With griefing on, Mode.DESTROY breaks blocks; otherwise Mode.NONE leaves them, at
  			// the same strength of 3.0.
  			if (SpelunkConfig.getInstance().explosivegriefing())
  			{
  				field_70170_p.func_217385_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 3.0F, Explosion.Mode.DESTROY);
  				this.func_70106_y();
  			}
  				else			
  				{
  						field_70170_p.func_217385_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 3.0F, Explosion.Mode.NONE);
  						this.func_70106_y();
  				}

  		}
   }
}
