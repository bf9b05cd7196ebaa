/*
 * Defines a directional block that, when a player breaks it, scatters twelve single bomb item
 * entities at its position before the normal removal runs. Its only state property is a facing
 * direction. The static initializer binds FACING and the state-container hook registers it. The
 * constructor defaults it to north, placement sets it from the use context, and the rotate and
 * mirror hooks keep it consistent when the block is transformed. A client-only hook adds a green
 * description line to the item tooltip.
 */
package com.garnerel.spelunkcraft.blocks.util;

import com.garnerel.spelunkcraft.registries.ItemInit;

import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BombBoxBlock extends Block {
    /**
     * Static, so the constructor, the state-container hook and every state transform all use the
     * same property object.
     */
    public static final DirectionProperty FACING;

    public BombBoxBlock(AbstractBlock.Properties builder) {
        super(builder);
        // The default state comes from the state container built by func_206840_a, with FACING set
        // to north. It stays north until placement or a rotate or mirror changes it.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    @OnlyIn(Dist.CLIENT)
    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The line is added before the superclass call, so it comes ahead of any lines the parent
        // appends to the list.
        tooltip.add(new StringTextComponent(TextFormatting.GREEN + "A box that holds twelve bombs."));
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        // Registers FACING on the state container. Without it, setting FACING on the default state
        // in the constructor would fail, because only registered properties can be set on a state.
        builder.func_206894_a(new Property[]{FACING});
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The Mirror first turns the current facing into a Rotation, and the whole state is then
        // rotated by it. FACING is therefore updated through the same rotation path as
        // func_185499_a.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Only FACING changes: the Rotation maps the stored direction to its new one, and every
        // other part of the state is kept.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        // Starts from the default state and overrides FACING with a direction derived from the
        // placement context, so the north default never survives placement.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    /**
     * Runs when a player removes the block. The twelve drops are spawned first, then the parent
     * call performs the actual removal and supplies the return value.
     */
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {

        // The single-argument ItemStack constructor gives a count of one, so twelve separate
        // stacks and entities are needed for twelve bombs.
        ItemStack bombstack = new ItemStack(ItemInit.BOMB.get());
        // Every entity is placed at the block's integer corner coordinates rather than its centre,
        // so all twelve start from the same spot.
        ItemEntity bomb = new ItemEntity(world, pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(), bombstack);

        ItemStack bombstack2 = new ItemStack(ItemInit.BOMB.get());
        ItemEntity bomb2 = new ItemEntity(world, pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(), bombstack2);

        ItemStack bombstack3 = new ItemStack(ItemInit.BOMB.get());
        ItemEntity bomb3 = new ItemEntity(world, pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(), bombstack3);

        ItemStack bombstack4 = new ItemStack(ItemInit.BOMB.get());
        ItemEntity bomb4 = new ItemEntity(world, pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(), bombstack4);

        ItemStack bombstack5 = new ItemStack(ItemInit.BOMB.get());
        ItemEntity bomb5 = new ItemEntity(world, pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(), bombstack5);

        ItemStack bombstack6 = new ItemStack(ItemInit.BOMB.get());
        ItemEntity bomb6 = new ItemEntity(world, pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(), bombstack6);

        ItemStack bombstack7 = new ItemStack(ItemInit.BOMB.get());
        ItemEntity bomb7 = new ItemEntity(world, pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(), bombstack7);

        ItemStack bombstack8 = new ItemStack(ItemInit.BOMB.get());
        ItemEntity bomb8 = new ItemEntity(world, pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(), bombstack8);

        ItemStack bombstack9 = new ItemStack(ItemInit.BOMB.get());
        ItemEntity bomb9 = new ItemEntity(world, pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(), bombstack9);

        ItemStack bombstack10 = new ItemStack(ItemInit.BOMB.get());
        ItemEntity bomb10 = new ItemEntity(world, pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(), bombstack10);

        ItemStack bombstack11 = new ItemStack(ItemInit.BOMB.get());
        ItemEntity bomb11 = new ItemEntity(world, pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(), bombstack11);

        ItemStack bombstack12 = new ItemStack(ItemInit.BOMB.get());
        ItemEntity bomb12 = new ItemEntity(world, pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(), bombstack12);

        // The entities built above are only constructed until added here. The twelve add calls
        // match the twelve in the tooltip text.
        world.func_217376_c(bomb);
        world.func_217376_c(bomb2);
        world.func_217376_c(bomb3);
        world.func_217376_c(bomb4);
        world.func_217376_c(bomb5);
        world.func_217376_c(bomb6);
        world.func_217376_c(bomb7);
        world.func_217376_c(bomb8);
        world.func_217376_c(bomb9);
        world.func_217376_c(bomb10);
        world.func_217376_c(bomb11);
        world.func_217376_c(bomb12);

        // Returning the parent's result keeps the normal block removal after the extra drops.
        return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
    }

    static {
        // The static initializer runs when the class loads, so FACING is set before any
        // constructor or state hook reads it.
        FACING = BlockStateProperties.field_208157_J;
    }
}
