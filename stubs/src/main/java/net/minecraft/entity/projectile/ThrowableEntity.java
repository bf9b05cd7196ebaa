// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** A thrown thing: each tick it flies by its motion, slowed by the air and pulled down. */
public abstract class ThrowableEntity extends ProjectileEntity {
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) {
        super(type, world);
    }

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, double x, double y, double z, World world) {
        this(type, world);
        this.func_70107_b(x, y, z);
    }

    /** Thrown from the shooter's eyes. */
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity shooter, World world) {
        this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_(), shooter.func_226281_cx_(), world);
        this.func_212361_a(shooter);
    }

    /** getGravityVelocity */
    protected float func_70185_h() {
        return 0.03F;
    }

    /** tick: flies by the motion; the first hit on the way goes to {@code func_70227_a} where it happened. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70128_L) {
            return;
        }
        Vector3d motion = this.func_213322_ci();
        RayTraceResult hit = this.findHit(motion);
        if (hit != null) {
            this.moveToHit(motion, hit.func_216346_c() == RayTraceResult.Type.BLOCK ? 0.01D : 0.0D);
            this.func_70227_a(hit);
        } else {
            this.setRawPosition(this.func_226277_ct_() + motion.field_72450_a, this.func_226278_cu_() + motion.field_72448_b, this.func_226281_cx_() + motion.field_72449_c);
        }
        motion = this.func_213322_ci().func_186678_a(0.99D);
        this.func_213317_d(this.func_189652_ae() ? motion : motion.func_72441_c(0.0D, -this.func_70185_h(), 0.0D));
    }
}
