// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.block;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

/**
 * One state of a block. Each is made once, so states compare with {@code ==}. The world calls a
 * block's hooks through its state. Prints as the block id and its non-default properties, e.g.
 * {@code spelunkcraft:world_rock[facing=east]}.
 */
public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
        super(block, values);
    }

    public Block func_177230_c() {
        return this.owner;
    }

    public Material func_185904_a() {
        return this.owner.material;
    }

    /**
     * Only the one air block counts here; in the game, cave air and void air are air too.
     */
    public boolean func_196958_f() {
        return this.owner == Blocks.field_150350_a;
    }

    public float func_185887_b(IBlockReader worldIn, BlockPos pos) {
        return this.owner.hardness;
    }

    public int func_185906_d() {
        return this.owner.lightLevel.applyAsInt(this);
    }

    public BlockRenderType func_185901_i() {
        return this.owner.func_149645_b(this);
    }

    public VoxelShape func_196954_c(IBlockReader worldIn, BlockPos pos) {
        return this.owner.func_220053_a(this, worldIn, pos, ISelectionContext.func_216377_a());
    }

    public VoxelShape func_196952_d(IBlockReader worldIn, BlockPos pos) {
        return this.owner.func_220071_b(this, worldIn, pos, ISelectionContext.func_216377_a());
    }

    public BlockState func_185907_a(Rotation rotation) {
        return this.owner.func_185499_a(this, rotation);
    }

    public boolean func_196955_c(IWorldReader worldIn, BlockPos pos) {
        return this.owner.func_196260_a(this, worldIn, pos);
    }

    public void func_196950_a(World worldIn, BlockPos pos, Entity entityIn) {
        this.owner.func_196262_a(this, worldIn, pos, entityIn);
    }

    public ToolType getHarvestTool() {
        return this.owner.getHarvestTool(this);
    }

    public int getHarvestLevel() {
        return this.owner.getHarvestLevel(this);
    }

    /**
     * This stub prints the bare id and only the non-default properties; the game prints Block{id}
     * followed by every property.
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(this.owner.toString());
        BlockState base = this.owner.func_176223_P();
        String sep = "[";
        for (Map.Entry<Property<?>, Comparable<?>> entry : this.func_206871_b().entrySet()) {
            if (base != null && !entry.getValue().equals(base.func_206871_b().get(entry.getKey()))) {
                text.append(sep).append(entry.getKey().func_177701_a()).append('=').append(valueName(entry.getKey(), entry.getValue()));
                sep = ",";
            }
        }
        return sep.equals(",") ? text.append(']').toString() : text.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String valueName(Property<T> property, Comparable<?> value) {
        return property.func_177702_a((T) value);
    }
}
