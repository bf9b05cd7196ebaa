// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A thrown thing that carries an item stack (one item), drawn as that item. */
public abstract class ProjectileItemEntity extends ThrowableEntity implements IRendersAsItem {
    private ItemStack item = ItemStack.field_190927_a;

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
        super(type, world);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World world) {
        super(type, x, y, z, world);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity shooter, World world) {
        super(type, shooter, world);
    }

    /** setItem: a copy of one item of the stack. */
    public void func_213884_b(ItemStack stack) {
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(1);
        this.item = copy;
    }

    /** getDefaultItem */
    protected abstract Item func_213885_i();

    /** getItem: the stack carried, or the default item's. */
    @Override
    public ItemStack func_184543_l() {
        return this.item.func_190926_b() ? new ItemStack(this.func_213885_i()) : this.item;
    }

    @Override
    public String describe() {
        return super.describe() + " item " + this.func_184543_l().func_77973_b().getRegistryName();
    }
}
