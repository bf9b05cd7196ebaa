// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/** A player's 36 main slots (0-8 the hotbar), 4 armour slots (feet to head) and the off hand. */
public class PlayerInventory {
    public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
    public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
    public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
    /** The selected hotbar slot. */
    public int field_70461_c;
    /** getCurrentItem */
    public ItemStack func_70448_g() {
        return this.field_70462_a.get(this.field_70461_c);
    }

    /** armorItemInSlot: 0 feet to 3 head. */
    public ItemStack func_70440_f(int slot) {
        return this.field_70460_b.get(slot);
    }

    /** getSizeInventory: main, then armour, then the off hand. */
    public int func_70302_i_() {
        return 41;
    }

    /** getStackInSlot, counting as {@link #func_70302_i_()} does. */
    public ItemStack func_70301_a(int index) {
        return this.list(index).get(this.offset(index));
    }

    private List<ItemStack> list(int index) {
        return index < 36 ? this.field_70462_a : index < 40 ? this.field_70460_b : this.field_184439_c;
    }

    private int offset(int index) {
        return index < 36 ? index : index < 40 ? index - 36 : index - 40;
    }

    /**
     * addItemStackToInventory: fills stacks of the same item first, then empty main slots; the
     * given stack shrinks by what was taken. True when anything was taken.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) {
            return false;
        }
        int before = stack.func_190916_E();
        if (stack.func_77976_d() > 1) {
            for (ItemStack held : this.field_70462_a) {
                if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b()) {
                    int move = Math.min(stack.func_190916_E(), held.func_77976_d() - held.func_190916_E());
                    if (move > 0) {
                        held.func_190917_f(move);
                        stack.func_190918_g(move);
                    }
                }
            }
        }
        for (int i = 0; i < this.field_70462_a.size() && !stack.func_190926_b(); i++) {
            if (this.field_70462_a.get(i).func_190926_b()) {
                ItemStack put = stack.func_77946_l();
                put.func_190920_e(Math.min(stack.func_190916_E(), stack.func_77976_d()));
                this.field_70462_a.set(i, put);
                stack.func_190918_g(put.func_190916_E());
            }
        }
        return stack.func_190916_E() < before;
    }
}
