// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;

/** Keeps the render layer set for each block. */
public class RenderTypeLookup {
    private static final Map<Block, RenderType> LAYERS = new LinkedHashMap<>();

    public static synchronized void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }

    /** The layers set so far, in the order they were set. */
    public static synchronized Map<Block, RenderType> layers() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(LAYERS));
    }
}
