// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.Explosion;

/** What hurt an entity: its kind and, when an entity is to blame, which one. */
public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_76377_j = new DamageSource("generic");

    public final String field_76373_n;
    @Nullable
    private final Entity trueSource;

    public DamageSource(String damageType) {
        this(damageType, null);
    }

    private DamageSource(String damageType, @Nullable Entity trueSource) {
        this.field_76373_n = damageType;
        this.trueSource = trueSource;
    }

    /** Thrown: the projectile hits, its thrower is to blame. */
    public static DamageSource func_76356_a(Entity projectile, @Nullable Entity thrower) {
        return new DamageSource("thrown", thrower);
    }

    /** A player's blow. */
    public static DamageSource func_76365_a(PlayerEntity player) {
        return new DamageSource("player", player);
    }

    /** An explosion, blamed on what set it off. */
    public static DamageSource func_94539_a(@Nullable Explosion explosion) {
        Entity source = explosion == null ? null : explosion.getExploder();
        return new DamageSource("explosion", source);
    }

    /** The kind of damage. */
    public String func_76355_l() {
        return this.field_76373_n;
    }

    /** The entity to blame. */
    @Nullable
    public Entity func_76346_g() {
        return this.trueSource;
    }
}
