/*
 * Plays randomly chosen mine music while the player is below y 49, in the one dimension the tick
 * accepts, and no record is playing. Each func_110550_d call first drops a track that has ended or
 * faded to zero. It then picks a track type, counts timeUntilNextMusic down while nothing plays
 * and calls playMusic when the countdown runs out. When the conditions fail it calls stopMusic,
 * which makes the current FadingMusicSound fade out. ambientMusic and timeUntilNextMusic carry all
 * state between ticks.
 */
package com.garnerel.spelunkcraft.client.sound;

import com.garnerel.spelunkcraft.registries.SoundInit;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.renderer.texture.ITickable;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Dimension;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SpelunkMusicTicker implements ITickable
{
    private final Random rand = new Random();
    private final Minecraft mc;
    public ISound ambientMusic;
    public ISound bossMusic;
    public ISound dungeonMusic;
    public ISound playingRecord;
    private int timeUntilNextMusic = 100;

    public SpelunkMusicTicker(Minecraft mcIn)
    {
        this.mc = mcIn;
    }

    public void func_110550_d()
    {

        // Music only plays while the player is below y = 49 and no record is playing
        if (this.mc.field_71439_g != null && !this.mc.func_147118_V().func_215294_c(this.playingRecord) && this.mc.field_71439_g.func_233580_cy_().func_177956_o() < 49)
        {
            RegistryKey<World> playerDim = this.mc.field_71439_g.field_70170_p.func_234923_W_();

            // Compares the location of the player's world key with that of the fixed
            // Dimension.field_236053_b_ key, so music is picked only in that one dimension.
            boolean properDimension = (this.mc.field_71439_g.field_70170_p.func_234923_W_().func_240901_a_().equals(Dimension.field_236053_b_.func_240901_a_()));

            boolean inWater = this.mc.field_71439_g.func_208600_a(FluidTags.field_206959_a);

            // A track that stopMusic has faded to zero is dropped here, which lets the null branch
            // below start the next one.
            if (this.ambientMusic != null && this.ambientMusic.func_147653_e() <= 0.0F)
            {
                this.ambientMusic = null;
            }
            if (properDimension)
            {
                TrackType tracktype = this.getRandomAmbientTrack(playerDim, inWater);
                if (this.ambientMusic != null && !this.mc.func_147118_V().func_215294_c(this.ambientMusic))
                {
                    this.ambientMusic = null;
                    // After playMusic the countdown is Integer.MAX_VALUE, so the min yields the
                    // random value, for example 1320 ticks, from the 1200 to 1500 range.
                    this.timeUntilNextMusic = Math.min(MathHelper.func_76136_a(this.rand, tracktype.getMinDelay(), tracktype.getMaxDelay()), this.timeUntilNextMusic);
                }

                this.timeUntilNextMusic = Math.min(this.timeUntilNextMusic, tracktype.getMaxDelay());

                // && binds tighter than ||: a track that is present but below full volume, for
                // example one fading after the player left and came back, is replaced at once. The
                // post-decrement runs only when no track is present.
                if (this.ambientMusic != null && this.ambientMusic.func_147653_e() < 1.0F || this.ambientMusic == null && this.timeUntilNextMusic-- <= 0)
                {
                    this.playMusic(tracktype);
                }

            }
        }
        else
        {
            // Reached when there is no player, a record is playing, or the player is at or above y
            // 49; stopMusic is called again on each such tick.
            stopMusic();
        }
    }

    public boolean playingMusic()
    {
        return this.ambientMusic != null;
    }

    public boolean playingRecord()
    {
        return this.playingRecord != null;
    }

    public TrackType getRandomAmbientTrack(RegistryKey<World> dimType, boolean inWater)
    {
        // Dimly lit spots (block light 1 to 8) get the dim track
        if (this.mc.field_71439_g.field_70170_p.func_226658_a_(LightType.BLOCK, this.mc.field_71439_g.func_233580_cy_()) > 0 && this.mc.field_71439_g.field_70170_p.func_226658_a_(LightType.BLOCK, this.mc.field_71439_g.func_233580_cy_()) <= 8) {
            return TrackType.MINES_DIM;
        }
        // nextInt(5) yields 0 to 4, and 4 takes the default branch, so each of the five tracks has
        // a 1 in 5 chance.
        int num = this.rand.nextInt(5);
        switch (num) {
            case 0:
                return TrackType.MINES_CLASSIC;
            case 1:
                return TrackType.MINES_B;
            case 2:
                return TrackType.MINES_C;
            case 3:
                return TrackType.MINES_EGG;
            default:
                return TrackType.MINES_A;
        }
    }

    public void playMusic(TrackType requestedMusicType)
    {
        this.ambientMusic = new FadingMusicSound(requestedMusicType.getMusicLocation(), SoundCategory.MUSIC, false);
        FadingMusicSound s;
        (s = (FadingMusicSound) this.ambientMusic).setVolume(1.0F);
        // With ticksPlayed at 40, the sound's first tick keeps the volume at 1 instead of fading
        // in from 0.
        s.ticksPlayed = 40;
        this.mc.func_147118_V().func_147682_a(this.ambientMusic);
        this.timeUntilNextMusic = Integer.MAX_VALUE;
    }

    public void stopMusic()
    {
        if (this.ambientMusic != null) {
            ((FadingMusicSound) this.ambientMusic).shouldNotFade = false;
            // A zero countdown means a new track starts on the first eligible tick after the faded
            // track is dropped.
            this.timeUntilNextMusic = 0;
        }
    }


    /**
     * Each track type pairs a sound with a minimum and maximum delay in ticks; all six currently
     * share 1200 to 1500.
     */
    @OnlyIn(Dist.CLIENT)
    public enum TrackType
    {
        MINES_CLASSIC(SoundInit.MINES_CLASSIC.get(),1200,1500),
        MINES_A(SoundInit.MINES_A.get(),1200,1500),
        MINES_B(SoundInit.MINES_B.get(),1200,1500),
        MINES_C(SoundInit.MINES_C.get(),1200,1500),
        MINES_EGG(SoundInit.MINES_EGG.get(),1200,1500),
        MINES_DIM(SoundInit.MINES_DIM.get(),1200,1500);

        private final SoundEvent musicLocation;
        private final int minDelay;
        private final int maxDelay;

        TrackType(SoundEvent musicLocationIn, int minDelayIn, int maxDelayIn)
        {
            this.musicLocation = musicLocationIn;
            this.minDelay = minDelayIn;
            this.maxDelay = maxDelayIn;
        }

        public SoundEvent getMusicLocation()
        {
            return this.musicLocation;
        }

        public int getMinDelay()
        {
            return this.minDelay;
        }

        public int getMaxDelay()
        {
            return this.maxDelay;
        }
    }
}
