// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * An item: its properties (tab, stack size, durability, tool types) and the game's and Forge's
 * hooks, which the world calls when the item is used, worn, carried or crafted with.
 */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** Each block's item, filled by the block items as they are made. */
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("standin:attack_damage".getBytes());
    protected static final UUID field_185050_h = UUID.nameUUIDFromBytes("standin:attack_speed".getBytes());
    protected static final Random field_77697_d = new Random();

    @Nullable
    protected final ItemGroup field_77701_a;
    private final int maxStackSize;
    private final int maxDamage;
    private final Map<ToolType, Integer> toolClasses;

    public Item(Item.Properties properties) {
        this.field_77701_a = properties.group;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.toolClasses = Collections.unmodifiableMap(new LinkedHashMap<>(properties.toolClasses));
    }

    /** The item of the block, air when it has none. */
    public static Item func_150898_a(Block block) {
        Item item = field_179220_a.get(block);
        return item == null ? Items.field_190931_a : item;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    @Nullable
    public ItemGroup func_77640_w() {
        return this.field_77701_a;
    }

    public int func_77639_j() {
        return this.maxStackSize;
    }

    public int func_77612_l() {
        return this.maxDamage;
    }

    public boolean func_77645_m() {
        return this.maxDamage > 0;
    }

    /** A stack of one. */
    public ItemStack func_190903_i() {
        return new ItemStack(this);
    }

    /** Right click with the item in hand; by default nothing happens. */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn));
    }

    /** Right click on a block with the item in hand. */
    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    /** Right click on a living thing with the item in hand. */
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
        return ActionResultType.PASS;
    }

    /** The item hit a living thing. */
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    /** A block was broken with the item. */
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        return false;
    }

    /** How fast the item digs the block. */
    public float func_150893_a(ItemStack stack, BlockState state) {
        return 1.0F;
    }

    /** Whether the item gets the block's drops where the block asks for a tool. */
    public boolean func_150897_b(BlockState blockIn) {
        return false;
    }

    /** Each tick for each stack in an inventory. */
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    }

    /** Adds the item's tooltip lines. */
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    public int func_77619_b() {
        return 0;
    }

    /** Whether the second stack repairs the first at an anvil. */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    /** What the item adds to its holder's attributes in that slot. */
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
        return ImmutableMultimap.of();
    }

    // Forge's item hooks.

    public boolean hasContainerItem(ItemStack stack) {
        return false;
    }

    /** What is left in the crafting grid of this ingredient after crafting. */
    public ItemStack getContainerItem(ItemStack itemStack) {
        return ItemStack.field_190927_a;
    }

    public boolean doesContainerItemLeaveCraftingGrid(ItemStack stack) {
        return true;
    }

    /** Each tick while worn in an armour slot. */
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
    }

    /** Each tick of the item lying in the world; true skips the entity's own update. */
    public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
        return false;
    }

    public Set<ToolType> getToolTypes(ItemStack stack) {
        return this.toolClasses.keySet();
    }

    /** The item's level as that tool, -1 when it is not one. */
    public int getHarvestLevel(ItemStack stack, ToolType tool, @Nullable PlayerEntity player, @Nullable BlockState blockState) {
        Integer level = this.toolClasses.get(tool);
        return level == null ? -1 : level;
    }

    /** The wear a use really costs; the stack asks this before it wears. */
    public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, T entity, Consumer<T> onBroken) {
        return amount;
    }

    public int getMaxDamage(ItemStack stack) {
        return this.func_77612_l();
    }

    public boolean isDamageable(ItemStack stack) {
        return this.func_77645_m();
    }

    @Override
    public String toString() {
        return this.getRegistryName() == null ? this.getClass().getSimpleName() : this.getRegistryName().toString();
    }

    /** What an item is made with. */
    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        @Nullable
        private ItemGroup group;
        private final Map<ToolType, Integer> toolClasses = new LinkedHashMap<>();

        /** The creative tab. */
        public Item.Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Item.Properties func_200917_a(int maxStackSize) {
            if (this.maxDamage > 0) {
                throw new RuntimeException("Unable to have damage AND stack.");
            }
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** The durability, unless one was given already. */
        public Item.Properties func_200915_b(int maxDamage) {
            return this.maxDamage == 0 ? this.func_200918_c(maxDamage) : this;
        }

        /** The durability; a stack of a damageable item holds one. */
        public Item.Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        /** The stand-in keeps no anvil repairs, so this changes nothing. */
        public Item.Properties setNoRepair() {
            return this;
        }

        public Item.Properties addToolType(ToolType type, int level) {
            this.toolClasses.put(type, level);
            return this;
        }
    }
}
