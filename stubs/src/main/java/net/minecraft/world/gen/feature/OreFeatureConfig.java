// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

/** An ore vein: the blocks it may replace, the state it places and its size. */
public class OreFeatureConfig implements IFeatureConfig {
    public final RuleTest field_241989_a_;
    public final int field_202442_b;
    public final BlockState field_202443_c;

    public OreFeatureConfig(RuleTest target, BlockState state, int size) {
        this.field_241989_a_ = target;
        this.field_202443_c = state;
        this.field_202442_b = size;
    }

    @Override
    public String toString() {
        return this.field_202443_c + " in " + this.field_241989_a_ + ", vein " + this.field_202442_b;
    }
}
