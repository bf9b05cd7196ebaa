// Stand-in launcher (not the game): the one world, its player, and the game's tick.
package standin;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** Holds the world and the player and runs ticks in the game's order. */
public final class Game {
    public static ServerWorld world;
    public static PlayerEntity player;

    private Game() {
    }

    /** Makes the overworld and puts the player on the stone at (0.5, 64, 0.5), facing south. */
    public static void startWorld() {
        world = new ServerWorld();
        player = new PlayerEntity(world);
        player.func_70107_b(0.5D, 64.0D, 0.5D);
        world.func_217376_c(player);
    }

    /**
     * One tick: the player's (tick event, armour, inventory, its own update), every other
     * entity's, the due block ticks, then the client's.
     */
    public static void tick() {
        world.advanceTime();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        PlayerInventory inventory = player.field_71071_by;
        for (int slot = 0; slot < 4; slot++) {
            ItemStack armour = inventory.func_70440_f(slot);
            if (!armour.func_190926_b()) {
                armour.func_77973_b().onArmorTick(armour, world, player);
            }
        }
        for (int slot = 0; slot < inventory.func_70302_i_(); slot++) {
            ItemStack stack = inventory.func_70301_a(slot);
            if (!stack.func_190926_b()) {
                stack.func_77973_b().func_77663_a(stack, world, player, slot, stack == player.func_184614_ca());
            }
        }
        player.func_70071_h_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        for (Entity entity : world.getEntities()) {
            if (entity != player && !entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
        world.purgeRemoved();
        world.runScheduledTicks();
        ClientActions.clientTick();
    }

    public static void ticks(int n) {
        for (int i = 0; i < n; i++) {
            tick();
        }
    }
}
