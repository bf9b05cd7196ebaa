// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen.feature.structure;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import java.util.List;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of structure; started at a chunk, its start lays out its pieces. */
public abstract class Structure<C extends IFeatureConfig> extends ForgeRegistryEntry<Structure<?>> {
    /** The game's table of structures by name. */
    public static final BiMap<String, Structure<?>> field_236365_a_ = HashBiMap.create();
    /** The structures that shape the land around them. */
    public static List<Structure<?>> field_236384_t_ = ImmutableList.of();

    public Structure(Codec<C> codec) {
    }

    public StructureFeature<C, Structure<C>> func_236391_a_(C config) {
        return new StructureFeature<>(this, config);
    }

    public abstract Structure.IStartFactory<C> func_214557_a();

    /** The decoration stage the structure is placed in. */
    public GenerationStage.Decoration func_236396_f_() {
        return GenerationStage.Decoration.SURFACE_STRUCTURES;
    }

    public interface IStartFactory<C extends IFeatureConfig> {
        StructureStart<C> create(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed);
    }
}
