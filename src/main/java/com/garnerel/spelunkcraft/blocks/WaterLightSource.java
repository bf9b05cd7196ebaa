/*
 * A light-source block that ignores how it is placed and what state it is in. Placement always
 * yields the state from func_176223_P, and every state reports one fixed fluid state.
 */
package com.garnerel.spelunkcraft.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;

public class WaterLightSource extends LightSource {

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    public WaterLightSource(AbstractBlock.Properties builder) {
        super(builder);
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The placement context is never read, so the facing, the position and the replaced block
        // make no difference to the state chosen.
        return this.func_176223_P();
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        // The state argument is not consulted, so the same fluid state comes back for every block
        // state.
        return Fluids.field_204546_a.func_207204_a(false);
    }
}
