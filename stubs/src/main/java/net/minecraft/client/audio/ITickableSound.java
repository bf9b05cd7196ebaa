// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.client.audio;

/** A sound the sound handler ticks while it plays. */
public interface ITickableSound extends ISound {
    boolean func_147667_k();

    void func_73660_a();
}
