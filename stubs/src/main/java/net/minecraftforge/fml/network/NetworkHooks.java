// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/** Network helpers; the stand-in's client and server share one world, so packets carry nothing. */
public final class NetworkHooks {
    private NetworkHooks() {
    }

    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new IPacket<Object>() {
        };
    }
}
