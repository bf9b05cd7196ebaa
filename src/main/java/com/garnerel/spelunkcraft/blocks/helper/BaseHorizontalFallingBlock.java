package com.garnerel.spelunkcraft.blocks.helper;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;

/**
 * Falling block that faces one of the four horizontal directions. Subclasses hand their
 * north-facing shape to runCalculation and read the shape for a state from SHAPES.
 */
public class BaseHorizontalFallingBlock extends FallingBlock {

    public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.field_208157_J;

    /**
     * Shape of each block for each horizontal facing, filled by runCalculation.
     */
    public static final Map<Block, Map<Direction, VoxelShape>> SHAPES = new HashMap<>();

    public BaseHorizontalFallingBlock(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
    }

    /**
     * Stores the given north-facing shape, turned to each horizontal facing, for this block.
     */
    protected void runCalculation(VoxelShape shape) {
        Map<Direction, VoxelShape> facingShapes = new EnumMap<>(Direction.class);
        VoxelShape turned = shape;
        for (Direction direction : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
            facingShapes.put(direction, turned);
            turned = turnClockwise(turned);
        }
        SHAPES.put(this, facingShapes);
    }

    /**
     * Turns a shape a quarter clockwise, seen from above, about the block's centre.
     */
    private static VoxelShape turnClockwise(VoxelShape shape) {
        VoxelShape turned = VoxelShapes.func_197880_a();
        for (AxisAlignedBB box : shape.func_197756_d()) {
            VoxelShape turnedBox = VoxelShapes.func_197873_a(1.0D - box.field_72334_f, box.field_72338_b, box.field_72340_a,
                    1.0D - box.field_72339_c, box.field_72337_e, box.field_72336_d);
            turned = VoxelShapes.func_197878_a(turned, turnedBox, IBooleanFunction.field_223244_o_);
        }
        return turned;
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(HORIZONTAL_FACING);
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }
}
