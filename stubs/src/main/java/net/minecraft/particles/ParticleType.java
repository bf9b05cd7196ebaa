// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of particle. */
public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
}
