// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity.player;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import standin.Out;

/** The player: its inventory holds its hands and armour; it picks up the items it walks over. */
public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

    public PlayerEntity(World world) {
        super(EntityType.field_200729_aH, world);
    }

    @Override
    public float func_70047_e() {
        // Eye height here is always 1.62, whatever the pose, unlike Minecraft, where a crouching
        // player's eyes sit lower.
        return 1.62F;
    }

    /** isCreative */
    public boolean func_184812_l_() {
        return this.field_71075_bZ.field_75098_d;
    }

    @Override
    public boolean func_180431_b(DamageSource source) {
        // In creative mode every damage source is refused here, unlike Minecraft, where some
        // sources, such as falling out of the world, still hurt a creative player.
        return super.func_180431_b(source) || this.field_71075_bZ.field_75098_d;
    }

    @Override
    public SoundCategory func_184176_by() {
        return SoundCategory.PLAYERS;
    }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        switch (slot) {
            case MAINHAND:
                return this.field_71071_by.func_70448_g();
            case OFFHAND:
                return this.field_71071_by.field_184439_c.get(0);
            default:
                return this.field_71071_by.field_70460_b.get(slot.func_188454_b());
        }
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND:
                this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
                break;
            case OFFHAND:
                this.field_71071_by.field_184439_c.set(0, stack);
                break;
            default:
                this.field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
        }
    }

    /** A dead player stays in the world. */
    @Override
    protected void afterDeath() {
    }

    /** dropItem: the stack flies from the player's eyes the way it looks, and cannot be picked up for 2 seconds. */
    @Nullable
    public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
        if (stack.func_190926_b()) {
            return null;
        }
        // The traceItem flag is ignored here, unlike Minecraft, which records the player as the
        // thrower when it is set. The stack also flies exactly along the look vector, without the
        // small random scatter Minecraft adds.
        ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226280_cw_() - 0.3D, this.func_226281_cx_(), stack);
        item.func_174867_a(40);
        Vector3d look = this.func_70040_Z();
        item.func_213293_j(look.field_72450_a * 0.3D, look.field_72448_b * 0.3D + 0.1D, look.field_72449_c * 0.3D);
        this.field_70170_p.func_217376_c(item);
        return item;
    }

    /**
     * Walking over an item: unless it is delayed, {@link EntityItemPickupEvent} is posted and,
     * unless cancelled or delayed by then, the stack moves into the inventory.
     */
    @Override
    protected void afterMove() {
        if (!this.func_70089_S()) {
            return;
        }
        for (Entity entity : this.field_70170_p.getEntities()) {
            if (!(entity instanceof ItemEntity) || entity.field_70128_L) {
                continue;
            }
            ItemEntity item = (ItemEntity) entity;
            if (Math.abs(item.func_226277_ct_() - this.func_226277_ct_()) > 1.3D || Math.abs(item.func_226281_cx_() - this.func_226281_cx_()) > 1.3D
                    || item.func_226278_cu_() < this.func_226278_cu_() - 0.75D || item.func_226278_cu_() > this.func_226278_cu_() + 2.3D
                    || item.cannotPickup()) {
                continue;
            }
            if (MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(this, item)) || item.cannotPickup() || item.field_70128_L) {
                continue;
            }
            ItemStack stack = item.func_92059_d();
            String what = stack.func_77973_b().getRegistryName().toString();
            int before = stack.func_190916_E();
            if (this.field_71071_by.func_70441_a(stack)) {
                Out.line("[pickup] " + this + " " + what + " x" + (before - stack.func_190916_E()) + " from " + item);
                if (stack.func_190926_b()) {
                    item.func_70106_y();
                }
            }
        }
    }
}
