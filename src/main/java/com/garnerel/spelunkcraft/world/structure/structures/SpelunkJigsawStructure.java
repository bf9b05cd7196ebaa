/*
 * Base for the mod's jigsaw structures: each subclass only picks a height, where SURFACE, which is
 * -1, means on the ground. The height chooses the generation stage. Start builds the pool id from
 * the structure's registry name, places the start piece at the chunk's corner at that y, and has
 * the jigsaw manager add pieces up to DEPTH steps deep. The registry name must be set before
 * generation, because the pool id is built from it.
 */
package com.garnerel.spelunkcraft.world.structure.structures;

import com.mojang.serialization.Codec;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.jigsaw.JigsawManager;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * A structure the game's jigsaw manager lays out from the start pool
 * "spelunkcraft:(registry name)/start_pool", on the surface or at a fixed height in the mines.
 */
public class SpelunkJigsawStructure extends Structure<NoFeatureConfig> {

    /**
     * Height that puts the start piece on the surface.
     */
    public static final int SURFACE = -1;
    /**
     * How many pieces deep the jigsaw manager goes from the start piece.
     */
    private static final int DEPTH = 10;

    /**
     * Fixed y of the start piece underground, or SURFACE; the subclasses pass values from 20 to
     * 45.
     */
    private final int height;

    public SpelunkJigsawStructure(Codec<NoFeatureConfig> codec, int height) {
        super(codec);
        this.height = height;
    }

    @Override
    public Structure.IStartFactory<NoFeatureConfig> func_214557_a() {
        return Start::new;
    }

    @Override
    public GenerationStage.Decoration func_236396_f_() {
        // Any height other than -1 counts as underground, however high it is.
        return this.height == SURFACE ? GenerationStage.Decoration.SURFACE_STRUCTURES : GenerationStage.Decoration.UNDERGROUND_STRUCTURES;
    }

    public static class Start extends StructureStart<NoFeatureConfig> {

        private final SpelunkJigsawStructure structure;

        public Start(Structure<NoFeatureConfig> structure, int chunkX, int chunkZ, MutableBoundingBox boundingBox, int references, long seed) {
            super(structure, chunkX, chunkZ, boundingBox, references, seed);
            // The cast lets Start read the height; a start built for another structure type would
            // throw ClassCastException here.
            this.structure = (SpelunkJigsawStructure) structure;
        }

        @Override
        public void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, NoFeatureConfig config) {
            ResourceLocation name = this.structure.getRegistryName();
            // A structure registered as modid:name draws its first piece from
            // modid:name/start_pool.
            ResourceLocation startPool = new ResourceLocation(name.func_110624_b(), name.func_110623_a() + "/start_pool");
            boolean onSurface = this.structure.height == SURFACE;
            // chunkX << 4 is the chunk's first block x: chunk 3 gives 48 and chunk -1 gives -16.
            // On the surface y starts at 0.
            BlockPos pos = new BlockPos(chunkX << 4, onSurface ? 0 : this.structure.height, chunkZ << 4);

            // With onSurface the jigsaw manager adds the ground height to the start's y.
            JigsawManager.func_242837_a(registries,
                    new VillageConfig(() -> registries.func_243612_b(Registry.field_243555_ax).func_82594_a(startPool), DEPTH),
                    AbstractVillagePiece::new, generator, templates, pos, this.field_75075_a, this.field_214631_d, false, onSurface);
            this.func_202500_a();
        }
    }
}
