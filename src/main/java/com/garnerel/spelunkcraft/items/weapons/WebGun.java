/*
 * Defines a web gun item that, on each use, plays a sound, spawns one web shot entity from the
 * player and costs one durability point. Unlike the shotgun it keeps no counter in the stack, so
 * every use that passes the world check fires.
 */
package com.garnerel.spelunkcraft.items.weapons;

import com.garnerel.spelunkcraft.entities.projectiles.ammo.EntityWebShot;
import com.garnerel.spelunkcraft.registries.ItemInit;
import com.garnerel.spelunkcraft.registries.SoundInit;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class WebGun extends Item {

    public WebGun(Properties properties) {
        super(properties
                .func_200917_a(1)
                .func_200918_c(384));
    }

    @Override
    public int func_77619_b() {
        return 0;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        // Runs before the spawn check, so it plays even on uses where no shot is spawned.
        playerIn.func_184185_a(SoundInit.RANGED_WEBGUN.get(), 0.5F, 1F);

        ItemStack stack = playerIn.func_184586_b(handIn);

        // A single EntityWebShot is built, given a WEB_SHOT item stack, launched with 0.0F, 1.5F
        // and 1.0F, and added to the world. The 1.5F is half the shotgun's 3.0F.
        if (!worldIn.field_72995_K)
        {

            EntityWebShot shot = new EntityWebShot(playerIn, worldIn);
            shot.func_213884_b(ItemInit.WEB_SHOT.get().func_190903_i());
            shot.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            shot.func_189654_d(true);
            worldIn.func_217376_c(shot);

        }

        // Durability is charged on each use unless field_75098_d is set, and the callback runs
        // func_213334_d on the used hand.
        if (!playerIn.field_71075_bZ.field_75098_d) {
            stack.func_222118_a(1, playerIn, (user) -> {
                user.func_213334_d(handIn);
            });
        }

        return ActionResult.func_226248_a_(stack);

    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        // TextFormatting.WHITE is concatenated in front of the text, so the whole line shows
        // white.
        tooltip.add(new StringTextComponent(TextFormatting.WHITE + "A gun that shoots sticky spider webs."));

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

}
