// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.block;

/** A plant standing on the ground, such as grass. */
public class BushBlock extends Block {
    public BushBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
