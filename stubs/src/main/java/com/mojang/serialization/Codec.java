// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package com.mojang.serialization;

/** A codec: here only a token that identifies a kind of object (a chunk generator, a structure config). */
public interface Codec<A> {
}
