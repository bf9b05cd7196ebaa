// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

/** A plant standing on the ground, such as grass: it stands only on soil and goes when the soil below does. */
public class BushBlock extends Block {
    public BushBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /** Soil: grass block, dirt, coarse dirt, podzol or farmland below. */
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        Block below = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
        return below == Blocks.field_196658_i || below == Blocks.field_150346_d || below == Blocks.field_196660_k
                || below == Blocks.field_196661_l || below == Blocks.field_150458_ak;
    }

    /** A change below that leaves the plant on no soil turns it to air. */
    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        return facing == Direction.DOWN && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : stateIn;
    }
}
