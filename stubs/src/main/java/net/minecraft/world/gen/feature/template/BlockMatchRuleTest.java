// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen.feature.template;

import net.minecraft.block.Block;

/** Matches the states of one block. */
public class BlockMatchRuleTest extends RuleTest {
    private final Block block;

    public BlockMatchRuleTest(Block block) {
        this.block = block;
    }

    @Override
    public String toString() {
        return String.valueOf(this.block.getRegistryName());
    }
}
