// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.particles;

/** A particle to show, with its settings. */
public interface IParticleData {
    /** Its type. */
    ParticleType<?> func_197554_b();
}
