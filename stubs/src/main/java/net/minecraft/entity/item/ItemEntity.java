// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A stack lying (or flying) in the world. */
public class ItemEntity extends Entity {
    private ItemStack stack = ItemStack.field_190927_a;
    private int pickupDelay;

    public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
        super(type, world);
    }

    public ItemEntity(World world, double x, double y, double z) {
        this(EntityType.field_200765_E, world);
        this.func_70107_b(x, y, z);
    }

    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        this(world, x, y, z);
        this.stack = stack;
    }

    /** getItem */
    public ItemStack func_92059_d() {
        return this.stack;
    }

    /** setPickupDelay in ticks. */
    public void func_174867_a(int ticks) {
        this.pickupDelay = ticks;
    }

    /** setDefaultPickupDelay: half a second. */
    public void func_174869_p() {
        this.pickupDelay = 10;
    }

    /** Whether the pick-up delay still runs. */
    public boolean cannotPickup() {
        return this.pickupDelay > 0;
    }

    /** tick: the delay runs down, the item hears of it (Forge), then it falls and slides to a stop. */
    @Override
    public void func_70071_h_() {
        if (this.stack.func_190926_b()) {
            this.func_70106_y();
            return;
        }
        super.func_70071_h_();
        if (this.pickupDelay > 0 && this.pickupDelay != 32767) {
            this.pickupDelay--;
        }
        if (this.stack.func_77973_b().onEntityItemUpdate(this.stack, this)) {
            return;
        }
        this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, this.func_189652_ae() ? 0.0D : -0.04D, 0.0D));
        this.moveWithCollisions();
        double friction = this.func_233570_aj_() ? 0.588D : 0.98D;
        this.func_213317_d(this.func_213322_ci().func_216372_d(friction, 0.98D, friction));
    }

    @Override
    public String describe() {
        String what = this.stack.func_190926_b() ? "empty" : this.stack.func_77973_b().getRegistryName() + " x" + this.stack.func_190916_E();
        return super.describe() + " item " + what + " pickupDelay " + this.pickupDelay;
    }
}
