// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

/**
 * A block item used on a block: the block goes into the clicked block when that one can be
 * replaced (air, water), else next to it on the clicked face.
 */
public class BlockItemUseContext extends ItemUseContext {
    private final BlockPos offsetPos;
    private final boolean replaceClicked;

    public BlockItemUseContext(ItemUseContext context) {
        super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.rayTraceResult);
        this.offsetPos = this.rayTraceResult.func_216350_a().func_177972_a(this.rayTraceResult.func_216354_b());
        this.replaceClicked = replaceable(this.rayTraceResult.func_216350_a());
    }

    private boolean replaceable(BlockPos pos) {
        return this.func_195991_k().func_180495_p(pos).func_185904_a().func_76222_j();
    }

    /** Where the block goes. */
    @Override
    public BlockPos func_195995_a() {
        return this.replaceClicked ? super.func_195995_a() : this.offsetPos;
    }

    /** Whether a block can go there. */
    public boolean func_196011_b() {
        return this.replaceClicked || replaceable(this.func_195995_a());
    }
}
