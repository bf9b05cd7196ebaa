// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.particles;

/** A particle kind without settings: the type is its own data. */
public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
    @Override
    public BasicParticleType func_197554_b() {
        return this;
    }
}
