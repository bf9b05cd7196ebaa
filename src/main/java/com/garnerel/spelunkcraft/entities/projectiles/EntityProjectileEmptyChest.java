/*
 * Handles what an empty-chest projectile does on impact, in func_70227_a. An ENTITY result drops a
 * new PROJECTILE_EMPTY_CHEST item stack, deals 4 damage and calls func_70106_y. A BLOCK result
 * drops the stack and calls func_70106_y; if the struck block matches POWDERBOX's default state,
 * it also calls func_217385_a with an Explosion.Mode picked from SpelunkConfig's
 * explosivegriefing(). The other overrides supply the item from ItemInit and a Forge spawn packet.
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

public class EntityProjectileEmptyChest extends ProjectileItemEntity {

    /**
     * Receives its EntityType from the caller, while the other two constructors fetch
     * PROJECTILE_EMPTY_CHEST from EntityInit themselves.
     */
    public EntityProjectileEmptyChest(EntityType<EntityProjectileEmptyChest> type, World world)
    {
        super(type, world);
    }
    public EntityProjectileEmptyChest(LivingEntity livingEntity, World world)
    {
        super(EntityInit.PROJECTILE_EMPTY_CHEST.get(), livingEntity, world);
    }
    public EntityProjectileEmptyChest(double x, double y, double z, World world)
    {
        super(EntityInit.PROJECTILE_EMPTY_CHEST.get(), x, y, z, world);
    }

    @Override
    protected Item func_213885_i() {
        // Looks the item up through ItemInit on each call, so the projectile reports the same
        // registered item it drops on impact.
        return (ItemInit.PROJECTILE_EMPTY_CHEST.get()).func_199767_j();
    }

    @Override
    public IPacket<?> func_213297_N() {
        // Forge's NetworkHooks builds the spawn packet that lets the client create this modded
        // entity class from its registered type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void func_70227_a(RayTraceResult RTResult)
    {

        // ENTITY and BLOCK are tested in separate ifs, and a result of any other type, such as
        // MISS, matches neither and does nothing here.
        if (RTResult.func_216346_c() == RayTraceResult.Type.ENTITY) {
            Entity entity = ((EntityRayTraceResult)RTResult).func_216348_a();
            float damage = 4;
            ItemStack stackChest1 = new ItemStack(ItemInit.PROJECTILE_EMPTY_CHEST.get());
            // The drop's y argument is func_226278_cu_() + 1, so a value of 64.5 places the stack
            // at 65.5; the other two coordinates pass through unchanged.
            ItemEntity chest1 = new ItemEntity(func_130014_f_(), func_226277_ct_(), func_226278_cu_() + 1, func_226281_cx_(), stackChest1);

            // Added outside the field_72995_K check, so func_217376_c runs for the drop on
            // whichever side executes this method. It also comes before the damage call, whose
            // result is ignored.
            this.field_70170_p.func_217376_c(chest1);
            // Damage is a fixed 4, with a DamageSource built from this projectile and
            // func_234616_v_().
            entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
            if (!this.field_70170_p.field_72995_K) {

                this.func_70106_y();
            }
        }

        if (RTResult.func_216346_c() == RayTraceResult.Type.BLOCK)
        {
            ItemStack stackChest = new ItemStack(ItemInit.PROJECTILE_EMPTY_CHEST.get());
            ItemEntity chest = new ItemEntity(func_130014_f_(), func_226277_ct_(), func_226278_cu_() + 1, func_226281_cx_(), stackChest);
            this.field_70170_p.func_217376_c(chest);
            // Calling func_70106_y does not leave the method: the powder-box check below still
            // runs and passes this to func_217385_a.
            this.func_70106_y();

            BlockRayTraceResult blockRTR = (BlockRayTraceResult) RTResult;
            //explosions only if the config option for modded explosions is set to true
            BlockState specialstatePowderBox = BlockInit.POWDERBOX.get().func_176223_P();
            // Compares by reference the state at blockRTR's hit position against the object
            // func_176223_P returns for POWDERBOX; any other state object does not match.
            if (this.field_70170_p.func_180495_p(blockRTR.func_216350_a()) == specialstatePowderBox) {
                // A matching hit reaches func_217385_a whatever the config says.
                // explosivegriefing() only chooses Explosion.Mode.DESTROY, which breaks blocks,
                // over NONE, which leaves them; both calls pass 6.0F.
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
