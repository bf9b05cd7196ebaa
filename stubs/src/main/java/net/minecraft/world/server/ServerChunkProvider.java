// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.server;

import com.google.common.collect.ImmutableMap;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.DimensionSettings;
import net.minecraft.world.gen.NoiseChunkGenerator;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

/** A server world's chunk source, holding its chunk generator. */
public class ServerChunkProvider {
    public final ChunkGenerator field_186029_c;

    /** The normal generator, with the structure settings of a world whose save names no structures. */
    public ServerChunkProvider() {
        this(new NoiseChunkGenerator(new DimensionSettings(new DimensionStructuresSettings(ImmutableMap.of()))));
    }

    public ServerChunkProvider(ChunkGenerator generator) {
        this.field_186029_c = generator;
    }

    public ChunkGenerator func_201711_g() {
        return this.field_186029_c;
    }
}
