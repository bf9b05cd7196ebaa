// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.block;

/** A half block; the mod's slabs only pass their properties through. */
public class SlabBlock extends Block {
    public SlabBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
