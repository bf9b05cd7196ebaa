// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.event.entity.player;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/** Posted when a player's item breaks. */
public class PlayerDestroyItemEvent extends PlayerEvent {
    @Nonnull
    private final ItemStack original;

    public PlayerDestroyItemEvent(PlayerEntity player, @Nonnull ItemStack original) {
        super(player);
        this.original = original;
    }

    @Nonnull
    public ItemStack getOriginal() {
        return this.original;
    }
}
