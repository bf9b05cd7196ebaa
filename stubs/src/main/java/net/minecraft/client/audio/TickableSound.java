// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.client.audio;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

/** A sound that ticks until it says it is done. */
public abstract class TickableSound extends LocatableSound implements ITickableSound {
    private boolean field_147668_j;

    protected TickableSound(SoundEvent soundIn, SoundCategory categoryIn) {
        super(soundIn, categoryIn);
    }

    @Override
    public boolean func_147667_k() {
        return field_147668_j;
    }

    protected final void func_239509_o_() {
        this.field_147668_j = true;
        this.field_147659_g = false;
    }
}
