// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Something shot or thrown: it has a shooter, is aimed, and finds what its path hits. */
public abstract class ProjectileEntity extends Entity {
    @Nullable
    private Entity shooter;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
        super(type, world);
    }

    /** setShooter */
    public void func_212361_a(@Nullable Entity shooter) {
        this.shooter = shooter;
    }

    /** getShooter */
    @Nullable
    public Entity func_234616_v_() {
        return this.shooter;
    }

    /** shoot: along the direction at that speed, spread by the inaccuracy. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        Vector3d dir = new Vector3d(x, y, z).func_72432_b();
        double spread = 0.0075D * inaccuracy;
        Vector3d motion = dir.func_72441_c(this.field_70146_Z.nextGaussian() * spread, this.field_70146_Z.nextGaussian() * spread,
                this.field_70146_Z.nextGaussian() * spread).func_186678_a(velocity);
        this.func_213317_d(motion);
        double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
        this.field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
        this.field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, horizontal));
        this.field_70160_al = true;
    }

    /** shoot from the shooter's pitch and yaw (plus roll upwards), adding the shooter's own motion. */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
        double pitchRadians = Math.toRadians(pitch);
        double yawRadians = Math.toRadians(yaw);
        this.func_70186_c(-Math.sin(yawRadians) * Math.cos(pitchRadians), -Math.sin(pitchRadians + Math.toRadians(roll)), Math.cos(yawRadians) * Math.cos(pitchRadians), velocity, inaccuracy);
        Vector3d own = shooter.func_213322_ci();
        this.func_213317_d(this.func_213322_ci().func_72441_c(own.field_72450_a, shooter.func_233570_aj_() ? 0.0D : own.field_72448_b, own.field_72449_c));
    }

    /** onImpact: hands the hit on by its kind. */
    protected void func_70227_a(RayTraceResult result) {
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
            this.func_213868_a((EntityRayTraceResult) result);
        } else if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
            this.func_230299_a_((BlockRayTraceResult) result);
        }
    }

    /** onEntityHit */
    protected void func_213868_a(EntityRayTraceResult result) {
    }

    /** onBlockHit */
    protected void func_230299_a_(BlockRayTraceResult result) {
    }

    /**
     * The first thing on the path from here by the motion: a block that is not air (the one the
     * path starts in does not count) or a living entity other than the shooter; null for none.
     */
    @Nullable
    protected RayTraceResult findHit(Vector3d motion) {
        double px = this.func_226277_ct_();
        double py = this.func_226278_cu_();
        double pz = this.func_226281_cx_();
        double dx = motion.field_72450_a;
        double dy = motion.field_72448_b;
        double dz = motion.field_72449_c;
        RayTraceResult best = null;
        double bestT = 2.0D;
        BlockRayTraceResult block = this.findBlock(px, py, pz, dx, dy, dz);
        if (block != null) {
            best = block;
            bestT = this.blockT;
        }
        for (Entity entity : this.field_70170_p.getEntities()) {
            // Only living entities other than the shooter can be hit here. In Minecraft, any
            // entity that can be collided with can be hit, such as a boat, and so can the shooter
            // once the projectile has left it.
            if (!(entity instanceof LivingEntity) || entity == this || entity == this.shooter || !entity.func_70089_S()) {
                continue;
            }
            double half = entity.func_200600_R().func_220333_h() / 2.0D + 0.3D;
            double t = segmentBox(px, py, pz, dx, dy, dz, entity.func_226277_ct_() - half, entity.func_226278_cu_() - 0.3D, entity.func_226281_cx_() - half,
                    entity.func_226277_ct_() + half, entity.func_226278_cu_() + entity.func_200600_R().func_220334_j() + 0.3D, entity.func_226281_cx_() + half);
            if (t >= 0.0D && t < bestT) {
                bestT = t;
                best = new EntityRayTraceResult(entity);
            }
        }
        this.hitT = bestT;
        return best;
    }

    /** Where on the path (0 to 1) the last {@link #findHit} hit. */
    protected double hitT;
    private double blockT;

    @Nullable
    private BlockRayTraceResult findBlock(double px, double py, double pz, double dx, double dy, double dz) {
        int ix = (int) Math.floor(px);
        int iy = (int) Math.floor(py);
        int iz = (int) Math.floor(pz);
        int sx = dx > 0 ? 1 : dx < 0 ? -1 : 0;
        int sy = dy > 0 ? 1 : dy < 0 ? -1 : 0;
        int sz = dz > 0 ? 1 : dz < 0 ? -1 : 0;
        double tx = sx > 0 ? (ix + 1 - px) / dx : sx < 0 ? (px - ix) / -dx : Double.MAX_VALUE;
        double ty = sy > 0 ? (iy + 1 - py) / dy : sy < 0 ? (py - iy) / -dy : Double.MAX_VALUE;
        double tz = sz > 0 ? (iz + 1 - pz) / dz : sz < 0 ? (pz - iz) / -dz : Double.MAX_VALUE;
        for (int i = 0; i < 1024; i++) {
            double t;
            Direction face;
            if (tx <= ty && tx <= tz) {
                t = tx;
                ix += sx;
                tx += 1.0D / Math.abs(dx);
                face = sx > 0 ? Direction.WEST : Direction.EAST;
            } else if (ty <= tz) {
                t = ty;
                iy += sy;
                ty += 1.0D / Math.abs(dy);
                face = sy > 0 ? Direction.DOWN : Direction.UP;
            } else {
                t = tz;
                iz += sz;
                tz += 1.0D / Math.abs(dz);
                face = sz > 0 ? Direction.NORTH : Direction.SOUTH;
            }
            if (t > 1.0D) {
                return null;
            }
            BlockPos pos = new BlockPos(ix, iy, iz);
            // Any block that is not air stops the path here, as if it were a full cube. Minecraft
            // traces the blocks' collision shapes instead, so a projectile passes through blocks
            // with no collision, such as grass or a torch, and hits only the actual shape of a
            // partial block.
            if (!this.field_70170_p.func_180495_p(pos).func_196958_f()) {
                this.blockT = t;
                return new BlockRayTraceResult(new Vector3d(px + dx * t, py + dy * t, pz + dz * t), face, pos, false);
            }
        }
        return null;
    }

    /** Where (0 to 1) the segment enters the box, or -1. */
    private static double segmentBox(double px, double py, double pz, double dx, double dy, double dz,
            double x0, double y0, double z0, double x1, double y1, double z1) {
        double[] p = {px, py, pz};
        double[] d = {dx, dy, dz};
        double[] lo = {x0, y0, z0};
        double[] hi = {x1, y1, z1};
        double tmin = 0.0D;
        double tmax = 1.0D;
        for (int axis = 0; axis < 3; axis++) {
            if (d[axis] == 0.0D) {
                if (p[axis] < lo[axis] || p[axis] > hi[axis]) {
                    return -1.0D;
                }
            } else {
                double t1 = (lo[axis] - p[axis]) / d[axis];
                double t2 = (hi[axis] - p[axis]) / d[axis];
                tmin = Math.max(tmin, Math.min(t1, t2));
                tmax = Math.min(tmax, Math.max(t1, t2));
                if (tmin > tmax) {
                    return -1.0D;
                }
            }
        }
        return tmin;
    }

    /** Puts the projectile where the path met the hit, a hair before it. */
    protected void moveToHit(Vector3d motion, double back) {
        double length = motion.func_72433_c();
        double t = this.hitT - (length > 0.0D ? back / length : 0.0D);
        this.setRawPosition(this.func_226277_ct_() + motion.field_72450_a * t, this.func_226278_cu_() + motion.field_72448_b * t,
                this.func_226281_cx_() + motion.field_72449_c * t);
    }
}
