// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import standin.Out;

/** Forge's item helpers the mod uses. */
public final class ItemHandlerHelper {
    private ItemHandlerHelper() {
    }

    /** Puts the stack into the player's inventory; what does not fit is dropped by the player. */
    public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
        if (stack.func_190926_b()) {
            return;
        }
        String given = stack.func_190916_E() + " " + stack.func_77973_b();
        if (player.field_71071_by.func_70441_a(stack) && stack.func_190926_b()) {
            Out.line("[inventory] " + World.describe(player) + " gets " + given);
            return;
        }
        Out.line("[inventory] " + World.describe(player) + " has no room: drops " + stack.func_190916_E() + " " + stack.func_77973_b());
        player.func_71019_a(stack, false);
    }
}
