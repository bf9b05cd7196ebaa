// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;

import net.minecraftforge.common.ToolType;

/** A hoe: fast on and harvests hoe blocks up to its material's level. */
public class HoeItem extends ToolItem {
    public HoeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(attackDamageIn, attackSpeedIn, tier, ImmutableSet.of(), builder.addToolType(ToolType.HOE, tier.func_200925_d()));
    }
}
