// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * A block that falls when nothing holds it: placing it or changing a neighbour schedules a tick,
 * and the tick turns it into a {@link FallingBlockEntity} (leaving air) when the space below lets it
 * through.
 */
public class FallingBlock extends Block {
    public FallingBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        worldIn.func_205220_G_().func_205360_a(pos, this, this.func_220062_a());
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        worldIn.func_205220_G_().func_205360_a(currentPos, this, this.func_220062_a());
        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        if (func_185759_i(worldIn.func_180495_p(pos.func_177977_b())) && pos.func_177956_o() >= 0) {
            FallingBlockEntity entity = new FallingBlockEntity(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));
            this.func_149829_a(entity);
            worldIn.func_217377_a(pos, false);
            worldIn.func_217376_c(entity);
        }
    }

    /** Called with the new falling entity before it joins the world. */
    protected void func_149829_a(FallingBlockEntity fallingEntity) {
    }

    protected int func_220062_a() {
        return 2;
    }

    /** Whether a falling block passes through this state: air, liquids and replaceable blocks. */
    public static boolean func_185759_i(BlockState state) {
        Material material = state.func_185904_a();
        return state.func_196958_f() || material.func_76224_d() || material.func_76222_j();
    }

    /** The falling block was placed again where it landed. */
    public void func_176502_a_(World worldIn, BlockPos pos, BlockState fallingState, BlockState hitState, FallingBlockEntity fallingBlock) {
    }
}
