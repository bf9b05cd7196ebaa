// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity.item;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A block falling as an entity. Each tick it drops faster; where it meets a block that does not let
 * it through it is placed again, touches the living entities standing in that space, and tells its
 * block it has landed.
 */
public class FallingBlockEntity extends Entity {
    private BlockState fallTile;
    public int field_145812_b;

    public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, World world) {
        super(type, world);
    }

    public FallingBlockEntity(World world, double x, double y, double z, BlockState fallingBlockState) {
        this(EntityType.field_200809_w, world);
        this.fallTile = fallingBlockState;
        this.func_70107_b(x, y, z);
        this.func_213317_d(Vector3d.field_186680_a);
    }

    @Override
    public void func_70071_h_() {
        ++this.field_145812_b;
        Vector3d motion = this.func_213322_ci().func_72441_c(0.0D, -0.04D, 0.0D);
        double x = this.func_226277_ct_();
        double z = this.func_226281_cx_();
        double from = this.func_226278_cu_();
        double to = from + motion.field_72448_b;
        for (int y = (int) Math.floor(from) - 1; y >= (int) Math.floor(to); y--) {
            BlockPos below = new BlockPos(x, y, z);
            if (!FallingBlock.func_185759_i(this.field_70170_p.func_180495_p(below))) {
                this.land(below.func_177984_a());
                return;
            }
        }
        // Removed only below -64 here; Minecraft removes it after 100 ticks outside heights 1 to
        // 256, or after 600 ticks.
        if (to < -64.0D) {
            this.func_70106_y();
            return;
        }
        this.func_70107_b(x, to, z);
        this.func_213317_d(motion.func_186678_a(0.98D));
    }

    private void land(BlockPos pos) {
        World world = this.field_70170_p;
        this.func_70107_b(this.func_226277_ct_(), pos.func_177956_o(), this.func_226281_cx_());
        this.func_213317_d(Vector3d.field_186680_a);
        this.func_70106_y();
        BlockState hitState = world.func_180495_p(pos);
        // A block that cannot be placed just vanishes here; Minecraft may drop it as an item.
        if (!FallingBlock.func_185759_i(hitState) || !this.fallTile.func_196955_c(world, pos)) {
            return;
        }
        world.func_180501_a(pos, this.fallTile, 3);
        List<LivingEntity> touched = world.func_217357_a(LivingEntity.class, new AxisAlignedBB(pos));
        for (LivingEntity entity : touched) {
            this.fallTile.func_196950_a(world, pos, entity);
        }
        if (this.fallTile.func_177230_c() instanceof FallingBlock) {
            ((FallingBlock) this.fallTile.func_177230_c()).func_176502_a_(world, pos, this.fallTile, hitState, this);
        }
    }
}
