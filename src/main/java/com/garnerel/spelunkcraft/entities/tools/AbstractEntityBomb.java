/*
 * Base for thrown bombs: each subclass passes a fuse time, a rapid-flash time, an explosion power
 * and a bounce damping factor, and the constructors turn the seconds into ticks at 20 per second.
 * On each server tick, once the counter reaches the fuse, the bomb explodes at its own position
 * and is removed. Block hits bounce it instead of ending its flight. The renderer asks isFlashing
 * on every frame to pulse the sprite.
 */
package com.garnerel.spelunkcraft.entities.tools;

import com.garnerel.spelunkcraft.SpelunkConfig;
import com.garnerel.spelunkcraft.registries.ItemInit;
import com.garnerel.spelunkcraft.util.VecUtil;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Thrown bomb carrying its item stack. It bounces off blocks, flashes while its fuse burns, faster
 * near the end, and explodes when the fuse is out.
 */
public abstract class AbstractEntityBomb extends ProjectileItemEntity {

    /**
     * Ticks of one flash cycle before and after secondsToFlashRapidly has passed.
     */
    private static final int FLASH_PERIOD = 10;
    private static final int RAPID_FLASH_PERIOD = 4;

    private final int ticksToExplode;
    private final int ticksToFlashRapidly;
    private final float explosionPower;
    /**
     * Multiplier applied to the reflected velocity on every block hit; below 1 each bounce loses
     * speed.
     */
    private final double bounceDampeningFactor;

    public AbstractEntityBomb(EntityType<? extends AbstractEntityBomb> type, World world, float secondsToExplode, float secondsToFlashRapidly, float explosionPower, double bounceDampeningFactor) {
        super(type, world);
        // Seconds are rounded to whole ticks: 3.0 s gives 60 ticks and 2.0 s gives 40.
        this.ticksToExplode = Math.round(secondsToExplode * 20);
        this.ticksToFlashRapidly = Math.round(secondsToFlashRapidly * 20);
        this.explosionPower = explosionPower;
        this.bounceDampeningFactor = bounceDampeningFactor;
    }

    public AbstractEntityBomb(EntityType<? extends AbstractEntityBomb> type, LivingEntity shooter, World world, float secondsToExplode, float secondsToFlashRapidly, float explosionPower, double bounceDampeningFactor) {
        super(type, shooter, world);
        this.ticksToExplode = Math.round(secondsToExplode * 20);
        this.ticksToFlashRapidly = Math.round(secondsToFlashRapidly * 20);
        this.explosionPower = explosionPower;
        this.bounceDampeningFactor = bounceDampeningFactor;
    }

    @Override
    protected Item func_213885_i() {
        return ItemInit.BOMB.get();
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Only the server side explodes. With a 60-tick fuse, the bomb explodes on the first tick
        // on which field_70173_aa is at least 60.
        if (!this.field_70170_p.field_72995_K && this.field_70173_aa >= this.ticksToExplode) {
            // The explosivegriefing config setting chooses DESTROY, which breaks blocks, or NONE,
            // which leaves them.
            Explosion.Mode mode = SpelunkConfig.getInstance().explosivegriefing() ? Explosion.Mode.DESTROY : Explosion.Mode.NONE;
            this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.explosionPower, mode);
            // Removing the bomb right after the blast stops later ticks from exploding it again,
            // because the counter stays past the fuse.
            this.func_70106_y();
        }
    }

    /**
     * A block hit reflects the motion on the hit face and keeps the dampening factor of it.
     */
    @Override
    protected void func_70227_a(RayTraceResult result) {
        // Only block hits change anything. This override never calls super and never removes the
        // bomb, so the fuse alone ends it.
        if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
            Direction face = ((BlockRayTraceResult) result).func_216354_b();
            // The face's unit offsets form the surface normal; for example, UP gives (0, 1, 0).
            Vector3d normal = new Vector3d(face.func_82601_c(), face.func_96559_d(), face.func_82599_e());
            // The velocity reflected off the normal is scaled by bounceDampeningFactor, so with
            // 0.3 each bounce keeps 30 percent of the reflected speed.
            this.func_213317_d(VecUtil.calculateReflection(this.func_213322_ci(), normal).func_186678_a(this.bounceDampeningFactor));
        }
    }

    /**
     * Whether the bomb is lit at this point of its flashing.
     */
    public boolean isFlashing() {
        // Before ticksToFlashRapidly the cycle lasts 10 ticks; from then on it lasts 4.
        int period = this.field_70173_aa >= this.ticksToFlashRapidly ? RAPID_FLASH_PERIOD : FLASH_PERIOD;
        // Lit for the first half of each cycle: with period 10, counter values 0 to 4 are lit and
        // 5 to 9 dark; with period 4, two lit ticks are followed by two dark ones.
        return this.field_70173_aa % period < period / 2;
    }
}
