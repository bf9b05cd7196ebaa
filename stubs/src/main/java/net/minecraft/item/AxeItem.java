// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/** An axe: fast on wood and plants, harvests axe blocks up to its material's level. */
public class AxeItem extends ToolItem {
    public AxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(attackDamageIn, attackSpeedIn, tier, ImmutableSet.of(), builder.addToolType(ToolType.AXE, tier.func_200925_d()));
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        Material material = state.func_185904_a();
        return material == Material.field_151575_d || material == Material.field_237214_y_ || material == Material.field_151585_k
                || material == Material.field_151582_l ? this.field_77864_a : super.func_150893_a(stack, state);
    }
}
