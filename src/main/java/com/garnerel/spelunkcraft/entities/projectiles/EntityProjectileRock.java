/*
 * Handles a thrown rock in func_70227_a. Hitting an entity deals 4 damage. On a block hit, the
 * state at func_233580_cy_() is passed with a zero Vector3d to func_213295_a, before the
 * powder-box explosion check, whose mode follows explosivegriefing(). In both branches a
 * PROJECTILE_ROCK stack is built on every side, but the rock goes to func_217376_c, together with
 * func_70106_y, only where field_72995_K is false.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityProjectileRock extends ProjectileItemEntity {

    public EntityProjectileRock(EntityType<EntityProjectileRock> type, World world)
    {
        super(type, world);
    }
    public EntityProjectileRock(LivingEntity livingEntity, World world)
    {
        super(EntityInit.PROJECTILE_ROCK.get(), livingEntity, world);
    }
    public EntityProjectileRock(double x, double y, double z, World world)
    {
        super(EntityInit.PROJECTILE_ROCK.get(), x, y, z, world);
    }

    @Override
    protected Item func_213885_i() {
        // Resolves PROJECTILE_ROCK through ItemInit on each call and returns it via
        // func_199767_j(), matching the stack dropped on impact.
        return (ItemInit.PROJECTILE_ROCK.get()).func_199767_j();
    }

    @Override
    public IPacket<?> func_213297_N() {
        // The Forge spawn packet carries enough to recreate this modded entity type on the client.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public int timer;

    @Override
    protected void func_70227_a(RayTraceResult RTResult)
    {

        // ENTITY and BLOCK are handled by independent ifs; a MISS or other type leaves the rock
        // untouched by this method.
        if (RTResult.func_216346_c() == RayTraceResult.Type.ENTITY) {
            Entity entity = ((EntityRayTraceResult)RTResult).func_216348_a();
            float damage = 4;
            ItemStack stackRock1 = new ItemStack(ItemInit.PROJECTILE_ROCK.get());
            // Constructed on every side but added only inside the check below. Its y is
            // func_226278_cu_() + 1, so 70.2 becomes 71.2.
            ItemEntity rock1 = new ItemEntity(func_130014_f_(), func_226277_ct_(), func_226278_cu_() + 1, func_226281_cx_(), stackRock1);

            // The 4 damage is applied on both sides; only the drop and func_70106_y wait for
            // field_72995_K to be false.
            entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
            if (!this.field_70170_p.field_72995_K) {
                // Adding the rock only here means a side where field_72995_K is true builds the
                // stack but never spawns it.
                this.field_70170_p.func_217376_c(rock1);
                this.func_70106_y();
            }
        }

        if (RTResult.func_216346_c() == RayTraceResult.Type.BLOCK)
        {

            // func_233580_cy_() can name a different block from blockRTR's hit position, which the
            // powder-box check below uses instead.
            BlockPos ownPos = func_233580_cy_();
            // Reads the state before any explosion below, so a DESTROY explosion cannot change
            // what func_213295_a receives.
            BlockState ownState = field_70170_p.func_180495_p(ownPos);
            // func_213295_a gets ownState and a Vector3d of (0.0, 0.0, 0.0).
            func_213295_a(ownState, new Vector3d(0.0, 0.0, 0.0));

            ItemStack stackRock = new ItemStack(ItemInit.PROJECTILE_ROCK.get());
            // Built on every side; the y argument is one above func_226278_cu_(), for example 5.0
            // becomes 6.0.
            ItemEntity rock = new ItemEntity(func_130014_f_(), func_226277_ct_(), func_226278_cu_() + 1, func_226281_cx_(), stackRock);

            BlockRayTraceResult blockRTR = (BlockRayTraceResult) RTResult;
            //explosions only if the config option for modded explosions is set to true
            BlockState specialstatePowderBox = BlockInit.POWDERBOX.get().func_176223_P();
            // The state at the hit position, not at ownPos, is compared by reference with
            // POWDERBOX's default state.
            if (this.field_70170_p.func_180495_p(blockRTR.func_216350_a()) == specialstatePowderBox) {
                // Either config value leads to a func_217385_a call with 6.0F. true selects
                // DESTROY, which breaks blocks, and false selects NONE.
                if (SpelunkConfig.getInstance().explosivegriefing()) {
                    this.field_70170_p.func_217385_a(this, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, 6.0F, Explosion.Mode.DESTROY);
                }
                if (!SpelunkConfig.getInstance().explosivegriefing()) {
                    this.field_70170_p.func_217385_a(this, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, 6.0F, Explosion.Mode.NONE);
                }

            }

            // This branch has no earlier func_70106_y call, so the rock stays until this guarded
            // call, on the side where field_72995_K is false.
            if (!this.field_70170_p.field_72995_K) {
                this.field_70170_p.func_217376_c(rock);
                this.func_70106_y();
            }
        }

    }
}
