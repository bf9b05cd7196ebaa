// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

/** A plant two blocks tall, such as tall grass; each half is its own state, and a half without the other goes. */
public class DoublePlantBlock extends BushBlock {
    public static final EnumProperty<DoubleBlockHalf> field_176492_b = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);

    public DoublePlantBlock(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176492_b, DoubleBlockHalf.LOWER));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176492_b);
    }

    /** The upper half stands on its lower half; the lower half on soil. */
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        if (state.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER) {
            BlockState below = worldIn.func_180495_p(pos.func_177977_b());
            return below.func_177230_c() == this && below.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
        }
        return super.func_196260_a(state, worldIn, pos);
    }

    /** A half whose other half is no longer beside it turns to air. */
    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        DoubleBlockHalf half = stateIn.func_177229_b(field_176492_b);
        if (facing == (half == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN)
                && (facingState.func_177230_c() != this || facingState.func_177229_b(field_176492_b) == half)) {
            return Blocks.field_150350_a.func_176223_P();
        }
        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }
}
