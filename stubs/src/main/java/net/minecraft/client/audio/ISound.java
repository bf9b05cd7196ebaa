// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;

/** A sound the client plays. */
public interface ISound {
    ResourceLocation func_147650_b();

    SoundCategory func_184365_d();

    float func_147653_e();

    float func_147655_f();
}
