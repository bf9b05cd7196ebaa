// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/** A pickaxe: fast on stone and metal, harvests pickaxe blocks up to its material's level. */
public class PickaxeItem extends ToolItem {
    public PickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(attackDamageIn, attackSpeedIn, tier, ImmutableSet.of(), builder.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
    }

    @Override
    public boolean func_150897_b(BlockState blockIn) {
        if (blockIn.getHarvestTool() == ToolType.PICKAXE) {
            return this.func_200891_e().func_200925_d() >= blockIn.getHarvestLevel();
        }
        return rockOrMetal(blockIn.func_185904_a());
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        return rockOrMetal(state.func_185904_a()) ? this.field_77864_a : super.func_150893_a(stack, state);
    }

    private static boolean rockOrMetal(Material material) {
        return material == Material.field_151576_e || material == Material.field_151573_f || material == Material.field_151574_g;
    }
}
