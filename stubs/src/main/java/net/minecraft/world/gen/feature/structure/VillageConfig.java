// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen.feature.structure;

import java.util.function.Supplier;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;

/** A jigsaw layout's settings; the stand-in keeps only its start pool. */
public class VillageConfig implements IFeatureConfig {
    private final Supplier<JigsawPattern> startPool;

    public VillageConfig(Supplier<JigsawPattern> startPool, int maxDepth) {
        this.startPool = startPool;
    }

    public Supplier<JigsawPattern> func_242810_c() {
        return this.startPool;
    }
}
