// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

/** A campfire, lit or put out. */
public class CampfireBlock extends Block {
    public static final BooleanProperty field_220101_b = BooleanProperty.func_177716_a("lit");

    public CampfireBlock(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_220101_b, Boolean.TRUE));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_220101_b);
    }
}
