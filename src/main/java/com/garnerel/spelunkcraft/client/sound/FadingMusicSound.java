/*
 * A music sound whose volume follows a tick counter: ticksPlayed rises by one per tick while
 * shouldNotFade is true and falls by two once it is cleared, capped at 40, and volume is the count
 * divided by 40. From 40, a fade reaches zero after 20 ticks; on the 22nd tick the count is -2 and
 * the inherited func_239509_o_ is called instead.
 */
package com.garnerel.spelunkcraft.client.sound;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class FadingMusicSound extends TickableMusicSound
{
    public int ticksPlayed;
    public boolean shouldNotFade;

    public FadingMusicSound(SoundEvent soundIn, SoundCategory categoryIn, boolean repeat)
    {
        super(soundIn, categoryIn, repeat);
        this.shouldNotFade = true;
        this.field_147662_b = 0.05F;
    }

    @Override
    public void func_73660_a()
    {
        if (ticksPlayed >= 0)
        {
            if (this.shouldNotFade)
            {
                ticksPlayed++;
            }
            else if (!this.shouldNotFade)
            {
                ticksPlayed -= 2; //Fade quicker than we started
            }

            ticksPlayed = Math.min(ticksPlayed, 40); //Clamp at 40 ticks played
            this.field_147662_b = Math.max(0.0F, Math.min(ticksPlayed / 40.0F, 1.0F)); //Clamp volume range
        }
        else
        {
            func_239509_o_();
        }
    }
    @Override
    public boolean func_147667_k()
    {
        return super.func_147667_k();
    }

    public void setVolume(float vol)
    {
        this.field_147662_b = vol;
    }
}
