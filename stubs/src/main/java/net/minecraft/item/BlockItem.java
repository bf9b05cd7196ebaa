// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** The item of a block: used on a block, it places its block on the clicked face. */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block blockIn, Item.Properties builder) {
        super(builder);
        this.block = blockIn;
        field_179220_a.put(blockIn, this);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        return this.func_195942_a(new BlockItemUseContext(context));
    }

    /** Places the block where the context says; the block's placement state decides the state. */
    public ActionResultType func_195942_a(BlockItemUseContext context) {
        if (!context.func_196011_b()) {
            return ActionResultType.FAIL;
        }
        BlockState state = this.func_195945_b(context);
        World world = context.func_195991_k();
        if (state == null || !world.func_180501_a(context.func_195995_a(), state, 11)) {
            return ActionResultType.FAIL;
        }
        PlayerEntity player = context.func_195999_j();
        if (player == null || !player.field_71075_bZ.field_75098_d) {
            context.func_195996_i().func_190918_g(1);
        }
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }

    /** The block's placement state, if it can stand there. */
    @Nullable
    protected BlockState func_195945_b(BlockItemUseContext context) {
        BlockState state = this.block.func_196258_a(context);
        return state != null && state.func_196955_c(context.func_195991_k(), context.func_195995_a()) ? state : null;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        this.block.func_190948_a(stack, worldIn, tooltip, flagIn);
    }
}
