// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;

/**
 * A blast of some strength at a point. Blocks reach as far as half the strength and go when
 * they resist less than the blast has left there; creatures within twice the strength are hurt.
 */
public class Explosion {
    private final World world;
    @Nullable
    private final Entity exploder;
    private final Vector3d centre;
    private final float size;
    private final Explosion.Mode mode;
    private final List<BlockPos> affected = new ArrayList<>();

    public Explosion(World world, @Nullable Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
        this.world = world;
        this.exploder = exploder;
        this.centre = new Vector3d(x, y, z);
        this.size = size;
        this.mode = mode;
    }

    /** Finds the blocks it breaks and hurts the creatures in reach. */
    public void func_77278_a() {
        if (this.mode != Explosion.Mode.NONE) {
            double reach = this.size / 2.0D;
            int r = MathHelper.func_76143_f(reach) + 1;
            BlockPos middle = new BlockPos(this.centre);
            for (int dx = -r; dx <= r; dx++) {
                for (int dy = -r; dy <= r; dy++) {
                    for (int dz = -r; dz <= r; dz++) {
                        BlockPos pos = middle.func_177982_a(dx, dy, dz);
                        double distance = this.centre.func_72438_d(new Vector3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D));
                        BlockState state = this.world.func_180495_p(pos);
                        if (distance <= reach && !state.func_196958_f()
                                && state.func_177230_c().func_149638_a() < this.size * 5.0D * (1.0D - distance / (reach + 1.0D))) {
                            this.affected.add(pos);
                        }
                    }
                }
            }
        }
        double hurtReach = this.size * 2.0D;
        DamageSource source = DamageSource.func_94539_a(this);
        for (Entity entity : this.world.getEntities()) {
            double distance = entity.func_213303_ch().func_72438_d(this.centre);
            if (entity instanceof LivingEntity && entity.func_70089_S() && distance <= hurtReach) {
                entity.func_70097_a(source, (float) (1.0D + 7.0D * this.size * (1.0D - distance / hurtReach)));
            }
        }
    }

    /** Removes the blocks found, each told it was blown up. */
    public void func_77279_a(boolean spawnParticles) {
        for (BlockPos pos : this.affected) {
            BlockState state = this.world.func_180495_p(pos);
            if (!state.func_196958_f()) {
                this.world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
                state.func_177230_c().func_180652_a(this.world, pos, this);
            }
        }
    }

    @Nullable
    public Entity getExploder() {
        return this.exploder;
    }

    public enum Mode {
        NONE,
        DESTROY
    }
}
