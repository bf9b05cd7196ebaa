// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

/** The game's particles that the mod names. */
public class ParticleTypes {
    public static final BasicParticleType field_197627_t = basic("smoke");

    private static BasicParticleType basic(String id) {
        BasicParticleType type = new BasicParticleType();
        type.setRegistryName(new ResourceLocation("minecraft", id));
        return type;
    }
}
