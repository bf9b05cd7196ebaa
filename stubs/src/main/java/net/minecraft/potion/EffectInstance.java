// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.potion;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;

/** An effect on an entity: its kind, ticks left and amplifier. */
public class EffectInstance {
    private final Effect potion;
    private int duration;
    private int amplifier;

    public EffectInstance(Effect potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public EffectInstance(EffectInstance other) {
        this(other.potion, other.duration, other.amplifier);
    }

    /** combine: a higher amplifier replaces this one, the same amplifier lasting longer extends it. */
    public boolean func_199308_a(EffectInstance other) {
        if (other.amplifier > this.amplifier) {
            this.amplifier = other.amplifier;
            this.duration = other.duration;
            return true;
        }
        if (other.amplifier == this.amplifier && other.duration > this.duration) {
            this.duration = other.duration;
            return true;
        }
        return false;
    }

    /** getPotion */
    public Effect func_188419_a() {
        return this.potion;
    }

    /** getDuration */
    public int func_76459_b() {
        return this.duration;
    }

    /** getAmplifier */
    public int func_76458_c() {
        return this.amplifier;
    }

    /** tick: one tick less; false once it has run out. */
    public boolean func_76455_a(LivingEntity entity, @Nullable Runnable onChange) {
        if (this.duration > 0) {
            this.duration--;
        }
        return this.duration > 0;
    }
}
