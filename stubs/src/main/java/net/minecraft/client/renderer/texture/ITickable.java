// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.client.renderer.texture;

/** Something the client ticks. */
public interface ITickable {
    void func_110550_d();
}
