// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity.projectile;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * An arrow: flies like other projectiles and sticks in the block it hits (no longer airborne, no
 * more motion); it touches the blocks it is in, every tick, flying or stuck.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
    /** inGround */
    protected boolean field_70254_i;
    @Nullable
    private BlockPos stuckIn;
    private double damage = 2.0D;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
        super(type, world);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
        this(type, world);
        this.func_70107_b(x, y, z);
    }

    /** Shot from the shooter's eyes. */
    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
        // The arrow starts exactly at the shooter's eye height here, while Minecraft starts it
        // slightly below the eyes.
        this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_(), shooter.func_226281_cx_(), world);
        this.func_212361_a(shooter);
    }

    /** setDamage */
    public void func_70239_b(double damage) {
        this.damage = damage;
    }

    /** getDamage */
    public double func_70242_d() {
        return this.damage;
    }

    /** getArrowStack: what picking it up would give. */
    protected abstract ItemStack func_184550_j();

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70128_L) {
            return;
        }
        if (this.field_70254_i && this.field_70170_p.func_180495_p(this.stuckIn).func_196958_f()) {
            this.field_70254_i = false;
            this.field_70160_al = true;
        }
        if (!this.field_70254_i) {
            Vector3d motion = this.func_213322_ci();
            RayTraceResult hit = this.findHit(motion);
            if (hit != null) {
                this.moveToHit(motion, hit.func_216346_c() == RayTraceResult.Type.BLOCK ? 0.05D : 0.0D);
                this.func_70227_a(hit);
            } else {
                this.setRawPosition(this.func_226277_ct_() + motion.field_72450_a, this.func_226278_cu_() + motion.field_72448_b, this.func_226281_cx_() + motion.field_72449_c);
            }
            if (!this.field_70254_i) {
                // Drag is always 0.99 here, unlike Minecraft, which slows an arrow far more while
                // it is in water.
                motion = this.func_213322_ci().func_186678_a(0.99D);
                this.func_213317_d(this.func_189652_ae() ? motion : motion.func_72441_c(0.0D, -0.05D, 0.0D));
            }
        }
        if (!this.field_70128_L) {
            this.touchBlocks();
        }
    }

    /** Sticks where it hit. */
    @Override
    protected void func_230299_a_(BlockRayTraceResult result) {
        this.field_70254_i = true;
        this.field_70160_al = false;
        this.stuckIn = result.func_216350_a();
        this.func_213317_d(Vector3d.field_186680_a);
    }

    /** Hurts the entity by its speed times its damage and is gone; bounces off if that did nothing. */
    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        Entity target = result.func_216348_a();
        Entity shooter = this.func_234616_v_();
        // Damage is only speed times damage, rounded up, unlike Minecraft, which adds a random
        // bonus for a critical arrow.
        float amount = (float) Math.ceil(this.func_213322_ci().func_72433_c() * this.damage);
        if (target.func_70097_a(DamageSource.func_76356_a(this, shooter == null ? this : shooter), amount)) {
            this.func_70106_y();
        } else {
            this.func_213317_d(this.func_213322_ci().func_186678_a(-0.1D));
        }
    }

    /** onEntityCollision of each block its box is in (and the one it is stuck in). */
    private void touchBlocks() {
        double half = this.func_200600_R().func_220333_h() / 2.0D - 0.001D;
        double top = this.func_200600_R().func_220334_j() - 0.001D;
        Set<BlockPos> touched = new LinkedHashSet<>();
        for (int bx = (int) Math.floor(this.func_226277_ct_() - half); bx <= (int) Math.floor(this.func_226277_ct_() + half); bx++) {
            for (int by = (int) Math.floor(this.func_226278_cu_() + 0.001D); by <= (int) Math.floor(this.func_226278_cu_() + top); by++) {
                for (int bz = (int) Math.floor(this.func_226281_cx_() - half); bz <= (int) Math.floor(this.func_226281_cx_() + half); bz++) {
                    touched.add(new BlockPos(bx, by, bz));
                }
            }
        }
        if (this.field_70254_i) {
            touched.add(this.stuckIn);
        }
        for (BlockPos pos : touched) {
            if (this.field_70128_L) {
                return;
            }
            BlockState state = this.field_70170_p.func_180495_p(pos);
            if (!state.func_196958_f()) {
                state.func_196950_a(this.field_70170_p, pos, this);
            }
        }
    }
}
