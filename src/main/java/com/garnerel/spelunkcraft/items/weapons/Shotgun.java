/*
 * Defines a shotgun item that, on use, spawns six shell entities from the player unless a
 * per-stack counter shows it is still cooling down. The counter lives in the stack's own tag.
 * Firing sets it to 1, func_77663_a advances it on each call and wraps it back to 0, and only a 0
 * lets the next use spawn shells. Each use also plays a sound and costs durability outside the
 * spawn check. A static event handler gives the player a mattock head item when a Shotgun stack is
 * destroyed.
 */
package com.garnerel.spelunkcraft.items.weapons;

import com.garnerel.spelunkcraft.entities.projectiles.ammo.EntityShotgunShell;
import com.garnerel.spelunkcraft.registries.ItemInit;
import com.garnerel.spelunkcraft.registries.SoundInit;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

public class Shotgun extends Item {

    /**
     * Key of each stack's own counter. 0 means ready to fire. Any value from 1 to 9 means cooling
     * down. A shot sets it to 1.
     */
    private static final String GUNCOOLDOWN = "guncooldown";

    public Shotgun(Properties properties) {
        super(properties
                .func_200917_a(1)
                .func_200918_c(288));
    }

    @Override
    public int func_77619_b() {
        return 0;
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Reads the counter from the stack's tag under GUNCOOLDOWN. Only values of 1 or more
        // advance, so a ready gun stays at 0.
        int guncooldown = stack.func_196082_o().func_74762_e(GUNCOOLDOWN);
        if (guncooldown >= 1) guncooldown++;

        // Wraps the counter after a full cycle: from the 1 set by a shot, nine calls take it
        // through 2 to 9 and then to 10, which becomes 0.
        if (guncooldown >= 10) {
            guncooldown = 0;
        }
        // Writes the value back on every call, even when it was 0 and did not change.
        stack.func_196082_o().func_74768_a(GUNCOOLDOWN, guncooldown);

        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        // Runs before the counter check, so the sound plays on every use, including uses that
        // spawn no shells.
        playerIn.func_184185_a(SoundInit.RANGED_SHOTGUN.get(), 0.5F, 1F);

        ItemStack stack = playerIn.func_184586_b(handIn);

        // Shells spawn only when field_72995_K is false and the counter is 0. Otherwise the method
        // falls through to the durability step.
        if (!worldIn.field_72995_K && stack.func_196082_o().func_74762_e(GUNCOOLDOWN) == 0)
        {
            // Six separate entities are built from the player and world, each set up the same way
            // apart from the last argument of func_234612_a_.
            EntityShotgunShell bullet1 = new EntityShotgunShell(playerIn, worldIn);
            EntityShotgunShell bullet2 = new EntityShotgunShell(playerIn, worldIn);
            EntityShotgunShell bullet3 = new EntityShotgunShell(playerIn, worldIn);
            EntityShotgunShell bullet4 = new EntityShotgunShell(playerIn, worldIn);
            EntityShotgunShell bullet5 = new EntityShotgunShell(playerIn, worldIn);
            EntityShotgunShell bullet6 = new EntityShotgunShell(playerIn, worldIn);
            // Each shell gets its own fresh stack from the SHOTGUN_SHELL item rather than sharing
            // one instance.
            bullet1.func_213884_b(ItemInit.SHOTGUN_SHELL.get().func_190903_i());
            bullet2.func_213884_b(ItemInit.SHOTGUN_SHELL.get().func_190903_i());
            bullet3.func_213884_b(ItemInit.SHOTGUN_SHELL.get().func_190903_i());
            bullet4.func_213884_b(ItemInit.SHOTGUN_SHELL.get().func_190903_i());
            bullet5.func_213884_b(ItemInit.SHOTGUN_SHELL.get().func_190903_i());
            bullet6.func_213884_b(ItemInit.SHOTGUN_SHELL.get().func_190903_i());
            // All six start from the player's field_70125_A and field_70177_z with the same 0.0F
            // and 3.0F. The last argument runs 1, 2, 0, -1, -2 and 1 across the six shells.
            bullet1.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 3.0F, 1.0F);
            bullet2.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 3.0F, 2.0F);
            bullet3.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 3.0F, 0.0F);
            bullet4.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 3.0F, -1.0F);
            bullet5.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 3.0F, -2.0F);
            bullet6.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 3.0F, 1.0F);
            bullet1.func_189654_d(true);
            bullet2.func_189654_d(true);
            bullet3.func_189654_d(true);
            bullet4.func_189654_d(true);
            bullet5.func_189654_d(true);
            bullet6.func_189654_d(true);
            worldIn.func_217376_c(bullet1);
            worldIn.func_217376_c(bullet2);
            worldIn.func_217376_c(bullet3);
            worldIn.func_217376_c(bullet4);
            worldIn.func_217376_c(bullet5);
            worldIn.func_217376_c(bullet6);

            // Set only after all six shells are added, starting the cycle that func_77663_a counts
            // back to 0.
            stack.func_196082_o().func_74768_a(GUNCOOLDOWN, 1);
        }

        // Charges one durability point on each use, whether or not shells were spawned, unless the
        // player's field_75098_d flag is set. The callback runs func_213334_d on the hand that
        // held the stack.
        if (!playerIn.field_71075_bZ.field_75098_d) {
            stack.func_222118_a(1, playerIn, (user) -> {
                user.func_213334_d(handIn);
            });
        }

        // Returns the held stack wrapped by func_226248_a_ whether or not the gun fired.
        return ActionResult.func_226248_a_(stack);

    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        // Added before the superclass call, so this line comes ahead of any lines the superclass
        // appends.
        tooltip.add(new StringTextComponent("Your typical 12-gauge shotgun."));

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * Reacts to a destroyed stack. A Shotgun stack yields one PROJECTILE_MATTOCK_HEAD item for the
     * player, while other items, and events with no player, are ignored.
     */
    @SubscribeEvent
    public static void onPlayerDestroyItem(PlayerDestroyItemEvent event) {
        if (event.getPlayer() == null) {
            return;
        }

        event.getPlayer().func_70681_au();
        ItemStack stack = event.getOriginal();
        if (stack.func_77973_b() instanceof Shotgun) {
            if (stack.func_77973_b() instanceof ArmorItem) {
                return;
            }
            PlayerEntity player = event.getPlayer();
            ItemStack mattockHead = new ItemStack(ItemInit.PROJECTILE_MATTOCK_HEAD.get(), 1);
            // ItemHandlerHelper.giveItemToPlayer puts the stack into the player's inventory, or
            // drops it at the player when it does not fit.
            ItemHandlerHelper.giveItemToPlayer(player, mattockHead);
        }
    }

}
