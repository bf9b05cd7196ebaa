/*
 * Base tickable sound that stores whether it repeats and does nothing per tick; FadingMusicSound
 * overrides the tick to drive its volume.
 */
package com.garnerel.spelunkcraft.client.sound;

import net.minecraft.client.audio.TickableSound;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class TickableMusicSound extends TickableSound {

    public TickableMusicSound(SoundEvent soundIn, SoundCategory categoryIn, boolean repeat)
    {
        super(soundIn, categoryIn);
        this.field_147659_g = repeat;
        if (repeat)
        {
            // Only repeating sounds get field_147665_h zeroed; otherwise the inherited value
            // stays.
            this.field_147665_h = 0;

        }
    }
    @Override
    public void func_73660_a()
    {
    }

}
