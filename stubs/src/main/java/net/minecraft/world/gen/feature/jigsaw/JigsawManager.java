// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen.feature.jigsaw;

import java.util.List;
import java.util.Random;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;
import standin.Out;

/** Lays out jigsaw structures from their start pool. */
public class JigsawManager {
    /**
     * Starts the layout of the config's start pool at the position (its y on top of the surface when
     * {@code useHeightmap}), printing the pool and where. The stand-in's pools hold no elements, so no
     * piece is added.
     */
    public static void func_242837_a(DynamicRegistries registries, VillageConfig config, JigsawManager.IPieceFactory factory,
            ChunkGenerator generator, TemplateManager templates, BlockPos pos, List<? super AbstractVillagePiece> pieces,
            Random random, boolean boundaryAdjustments, boolean useHeightmap) {
        JigsawPattern pool = config.func_242810_c().get();
        int x = pos.func_177958_n();
        int z = pos.func_177952_p();
        int y = useHeightmap ? pos.func_177956_o() + generator.func_222531_c(x, z, Heightmap.Type.WORLD_SURFACE_WG) : pos.func_177956_o();
        Out.line("[jigsaw] pool " + (pool == null ? "(none)" : pool.getName()) + " at " + x + " " + y + " " + z);
    }

    public interface IPieceFactory {
        AbstractVillagePiece create(TemplateManager templates, JigsawPiece element, BlockPos pos, int groundLevelDelta, Rotation rotation, MutableBoundingBox box);
    }
}
