// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;

import net.minecraftforge.common.ToolType;

/** A shovel: fast on and harvests shovel blocks up to its material's level. */
public class ShovelItem extends ToolItem {
    public ShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(attackDamageIn, attackSpeedIn, tier, ImmutableSet.of(), builder.addToolType(ToolType.SHOVEL, tier.func_200925_d()));
    }
}
