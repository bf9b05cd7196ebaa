// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

/** A sound of a sound event with its category, volume, pitch and repetition. */
public abstract class LocatableSound implements ISound {
    protected final ResourceLocation field_184369_a;
    protected final SoundCategory field_184368_b;
    protected float field_147662_b = 1.0F;
    protected float field_147663_c = 1.0F;
    protected boolean field_147659_g;
    protected int field_147665_h;

    protected LocatableSound(SoundEvent soundIn, SoundCategory categoryIn) {
        this.field_184369_a = soundIn.getRegistryName();
        this.field_184368_b = categoryIn;
    }

    @Override
    public ResourceLocation func_147650_b() {
        return field_184369_a;
    }

    @Override
    public SoundCategory func_184365_d() {
        return field_184368_b;
    }

    @Override
    public float func_147653_e() {
        return field_147662_b;
    }

    @Override
    public float func_147655_f() {
        return field_147663_c;
    }
}
