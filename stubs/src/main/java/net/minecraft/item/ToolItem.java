// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

/**
 * A digging tool: its material's speed on the blocks whose harvest tool it is (or that it lists),
 * harvesting them up to its level, attack damage and speed as attributes in the main hand.
 */
public class ToolItem extends TieredItem {
    private final Set<Block> effectiveBlocks;
    protected final float field_77864_a;
    private final float attackDamage;
    private final Multimap<Attribute, AttributeModifier> attributes;

    public ToolItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, Set<Block> effectiveBlocksIn, Item.Properties builderIn) {
        super(tier, builderIn);
        this.effectiveBlocks = effectiveBlocksIn;
        this.field_77864_a = tier.func_200928_b();
        this.attackDamage = attackDamageIn + tier.func_200929_c();
        this.attributes = ImmutableMultimap.of(
                Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", this.attackDamage, AttributeModifier.Operation.ADDITION),
                Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", attackSpeedIn, AttributeModifier.Operation.ADDITION));
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        if (this.getToolTypes(stack).contains(state.getHarvestTool())) {
            return this.field_77864_a;
        }
        return this.effectiveBlocks.contains(state.func_177230_c()) ? this.field_77864_a : 1.0F;
    }

    /** Forge's rule: the block's harvest tool is one of this item's, at a level high enough. */
    @Override
    public boolean func_150897_b(BlockState blockIn) {
        ToolType tool = blockIn.getHarvestTool();
        int level = tool == null ? -1 : this.getHarvestLevel(this.func_190903_i(), tool, null, blockIn);
        return level >= 0 && level >= blockIn.getHarvestLevel();
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_222118_a(2, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
        return true;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        if (!worldIn.field_72995_K && state.func_185887_b(worldIn, pos) != 0.0F) {
            stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
        }
        return true;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
        return equipmentSlot == EquipmentSlotType.MAINHAND ? this.attributes : super.func_111205_h(equipmentSlot);
    }

    public float func_234675_d_() {
        return this.attackDamage;
    }
}
