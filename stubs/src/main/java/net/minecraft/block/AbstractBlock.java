// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.block;

import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * What every block is: its properties and the game's per-state hooks, which the world calls
 * through {@link BlockState}. A block overrides the hooks it needs.
 */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Material material;
    protected final boolean canCollide;
    protected final float hardness;
    protected final float resistance;
    protected final ToIntFunction<BlockState> lightLevel;
    protected final ToolType harvestTool;
    protected final int harvestLevel;

    public AbstractBlock(AbstractBlock.Properties properties) {
        this.material = properties.material;
        this.canCollide = properties.canCollide;
        this.hardness = properties.hardness;
        this.resistance = properties.resistance;
        this.lightLevel = properties.lightLevel;
        this.harvestTool = properties.harvestTool;
        this.harvestLevel = properties.harvestLevel;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    /** The shape entities bump into: none for a block that does not block movement. */
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return this.canCollide ? state.func_196954_c(worldIn, pos) : VoxelShapes.func_197880_a();
    }

    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        return stateIn;
    }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        return true;
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state;
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state;
    }

    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
    }

    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
    }

    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    public FluidState func_204507_t(BlockState state) {
        return Fluids.field_204541_a.func_207188_f();
    }

    public float func_149638_a() {
        return this.resistance;
    }

    /** A block's settings, chained as the mod builds them. */
    public static class Properties {
        private Material material;
        private boolean canCollide = true;
        private float hardness;
        private float resistance;
        private ToIntFunction<BlockState> lightLevel = state -> 0;
        private ToolType harvestTool;
        private int harvestLevel = -1;

        private Properties(Material material) {
            this.material = material;
        }

        public static AbstractBlock.Properties func_200945_a(Material material) {
            return new AbstractBlock.Properties(material);
        }

        public AbstractBlock.Properties func_200942_a() {
            this.canCollide = false;
            return this;
        }

        /** notSolid; nothing in the stand-in depends on it, so it is not kept. */
        public AbstractBlock.Properties func_226896_b_() {
            return this;
        }

        /** sound; nothing in the stand-in depends on it, so it is not kept. */
        public AbstractBlock.Properties func_200947_a(SoundType soundType) {
            return this;
        }

        public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        /** tickRandomly; nothing in the stand-in depends on it, so it is not kept. */
        public AbstractBlock.Properties func_200944_c() {
            return this;
        }

        /** variableOpacity; nothing in the stand-in depends on it, so it is not kept. */
        public AbstractBlock.Properties func_208770_d() {
            return this;
        }

        /** noDrops; nothing in the stand-in depends on it, so it is not kept. */
        public AbstractBlock.Properties func_222380_e() {
            return this;
        }

        /** setRequiresTool; nothing in the stand-in depends on it, so it is not kept. */
        public AbstractBlock.Properties func_235861_h_() {
            return this;
        }

        public AbstractBlock.Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public AbstractBlock.Properties harvestTool(ToolType harvestTool) {
            this.harvestTool = harvestTool;
            return this;
        }
    }
}
