// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.network;

/** A network packet; the stand-in sends none. */
public interface IPacket<T> {
}
