// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen.feature.structure;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

/** One structure begun at a chunk: its pieces and their bounds. */
public abstract class StructureStart<C extends IFeatureConfig> {
    protected final List<StructurePiece> field_75075_a = new ArrayList<>();
    protected MutableBoundingBox field_75074_b;
    protected final SharedSeedRandom field_214631_d;

    public StructureStart(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed) {
        this.field_75074_b = box;
        this.field_214631_d = new SharedSeedRandom(seed);
    }

    /** Lays out the pieces of the structure begun at the chunk. */
    public abstract void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, C config);

    /** Sets the bounds to those of all pieces. */
    protected void func_202500_a() {
        this.field_75074_b = MutableBoundingBox.func_78887_a();
        for (StructurePiece piece : this.field_75075_a) {
            this.field_75074_b.func_78888_b(piece.func_74874_b());
        }
    }
}
