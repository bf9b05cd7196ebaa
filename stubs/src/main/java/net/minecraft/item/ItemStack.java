// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.common.collect.Multimap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import standin.Out;

/** A number of one item, with the wear it has taken and its tag. */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    @Nullable
    private final Item item;
    private int count;
    private int damage;
    @Nullable
    private CompoundNBT tag;

    public ItemStack(@Nullable IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(@Nullable IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || this.item == null || this.item == Items.field_190931_a || this.count <= 0;
    }

    /** The item, air for an empty stack. */
    public Item func_77973_b() {
        return this.func_190926_b() ? Items.field_190931_a : this.item;
    }

    /** Forge: the stack itself. */
    public ItemStack getStack() {
        return this;
    }

    public int func_190916_E() {
        return this.func_190926_b() ? 0 : this.count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190917_f(int amount) {
        this.func_190920_e(this.count + amount);
    }

    public void func_190918_g(int amount) {
        this.func_190917_f(-amount);
    }

    public int func_77976_d() {
        return this.func_77973_b().func_77639_j();
    }

    public boolean func_77984_f() {
        return !this.func_190926_b() && this.func_77973_b().isDamageable(this);
    }

    public int func_77952_i() {
        return this.damage;
    }

    public void func_196085_b(int damage) {
        this.damage = Math.max(0, damage);
    }

    public int func_77958_k() {
        return this.func_77973_b().getMaxDamage(this);
    }

    /** Adds wear; true when the stack has reached its durability. */
    public boolean func_96631_a(int amount, Random rand, @Nullable PlayerEntity damager) {
        if (!this.func_77984_f()) {
            return false;
        }
        this.func_196085_b(this.damage + amount);
        Out.line("[item] " + this.func_77973_b() + " damage " + this.damage + "/" + this.func_77958_k());
        return this.damage >= this.func_77958_k();
    }

    /**
     * Wear from use by a living thing (none for a creative player). At its durability the stack
     * breaks: the callback runs, the stack is used up, and for a player
     * {@link PlayerDestroyItemEvent} is posted.
     */
    public <T extends LivingEntity> void func_222118_a(int amount, T entityIn, Consumer<T> onBroken) {
        if (entityIn.field_70170_p.field_72995_K || (entityIn instanceof PlayerEntity && ((PlayerEntity) entityIn).field_71075_bZ.field_75098_d)) {
            return;
        }
        if (this.func_77984_f() && this.func_96631_a(this.func_77973_b().damageItem(this, amount, entityIn, onBroken), entityIn.func_70681_au(), entityIn instanceof PlayerEntity ? (PlayerEntity) entityIn : null)) {
            ItemStack original = this.func_77946_l();
            onBroken.accept(entityIn);
            this.func_190918_g(1);
            this.func_196085_b(0);
            Out.line("[item] " + World.describe(entityIn) + " broke " + original.func_77973_b());
            if (entityIn instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity) entityIn;
                MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(player, original));
            }
        }
    }

    /** getOrCreateTag: the stack's own tag of values. */
    public CompoundNBT func_196082_o() {
        if (this.tag == null) {
            this.tag = new CompoundNBT();
        }
        return this.tag;
    }

    public ItemStack func_77946_l() {
        if (this.func_190926_b()) {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(this.item, this.count);
        copy.damage = this.damage;
        copy.tag = this.tag == null ? null : this.tag.func_74737_b();
        return copy;
    }

    /** Right click with this stack in hand. */
    public ActionResult<ItemStack> func_77957_a(World worldIn, PlayerEntity playerIn, Hand hand) {
        return this.func_77973_b().func_77659_a(worldIn, playerIn, hand);
    }

    /** Right click on a block with this stack in hand. */
    public ActionResultType func_196084_a(ItemUseContext context) {
        return this.func_77973_b().func_195939_a(context);
    }

    /** What the stack adds to its holder's attributes in that slot. */
    public Multimap<Attribute, AttributeModifier> func_111283_C(EquipmentSlotType slot) {
        return this.func_77973_b().func_111205_h(slot);
    }
}
