/*
 * Replaces the loot of spiders, cave spiders, skeletons and strays when they die. For each
 * matching type it clears the event's drop list and rolls fresh random numbers. It then builds
 * ItemEntity objects at the dying entity's position and adds those whose roll passes. Entities of
 * other types keep their drops unchanged.
 */
package com.garnerel.spelunkcraft.util.event;

import com.garnerel.spelunkcraft.registries.ItemInit;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SpelunkMobDropsHandler
{
    @SubscribeEvent
    public void onMobDrops(LivingDropsEvent event)
    {
        //Spiders have a chance to drop string and spider eye, and a smaller chance to
        //drop bombpaste.
        if (event.getEntity() instanceof SpiderEntity)
        {
            // Clearing first means none of the normal drops survive; only the items added below
            // are dropped.
            event.getDrops().clear();
            //Used for spider eyes.
            Random rand1;
            rand1 = new Random();
            //Used for bombpaste.
            Random rand2;
            rand2 = new Random();
            //Used for string.
            Random rand3;
            rand3 = new Random();
            //Used for the extra string.
            Random rand4;
            rand4 = new Random();
            // nextInt(101) returns 0 to 100 inclusive, so a test such as eyechance <= 33 passes
            // for 34 of 101 values, about 33.7 percent.
            int eyechance = rand1.nextInt(100 + 1);
            int pastechance = rand2.nextInt(100 + 1);
            int stringchance = rand3.nextInt(100+ 1);
            // nextInt(2) returns 0 or 1, an even split that decides whether a string drop is
            // doubled.
            int extrastring = rand4.nextInt(1 + 1);
            ItemStack paste = new ItemStack(ItemInit.BOMB_PASTE.get());
            // Each ItemEntity is placed in the entity's field_70170_p at the components of
            // func_213303_ch(). All of them are built before the rolls, whether or not they are
            // added.
            ItemEntity EntityPaste = new ItemEntity(event.getEntity().field_70170_p, event.getEntity().func_213303_ch().field_72450_a, event.getEntity().func_213303_ch().field_72448_b, event.getEntity().func_213303_ch().field_72449_c, paste);
            ItemStack eye = new ItemStack(Items.field_151070_bp);
            ItemEntity EntityEye = new ItemEntity(event.getEntity().field_70170_p, event.getEntity().func_213303_ch().field_72450_a, event.getEntity().func_213303_ch().field_72448_b, event.getEntity().func_213303_ch().field_72449_c, eye);
            ItemStack string = new ItemStack(Items.field_151007_F);
            ItemEntity EntityString = new ItemEntity(event.getEntity().field_70170_p, event.getEntity().func_213303_ch().field_72450_a, event.getEntity().func_213303_ch().field_72448_b, event.getEntity().func_213303_ch().field_72449_c, string);
            //Roughly 33% chance of spider eye.
            if (eyechance <= 33)
            {
                event.getDrops().add(EntityEye);
            }
            //Roughly 10% chance of bomb paste.
            if (pastechance <= 10)
            {
                // pastechance <= 10 passes for 11 of 101 values, about 10.9 percent.
                event.getDrops().add(EntityPaste);
            }
            //Roughly 70% chance of string. But if it does drop, 50% chance it will drop two string.
            if (stringchance <= 70)
            {
                // Overall, two strings come out about 35.1 percent of the time (71/101 times 1/2),
                // one string about 35.1 percent, and none about 29.7 percent.
                if (extrastring == 1)
                {
                    event.getDrops().add(EntityString);
                    // The second string is a new ItemEntity built from string.func_77946_l()
                    // rather than EntityString added twice, so two separate entities drop.
                    event.getDrops().add(new ItemEntity(event.getEntity().field_70170_p, event.getEntity().func_213303_ch().field_72450_a, event.getEntity().func_213303_ch().field_72448_b, event.getEntity().func_213303_ch().field_72449_c, string.func_77946_l()));
                }
                else {
                    event.getDrops().add(EntityString);
                }
            }
        }
        //Same as spiders, but with a roughly 50% bombpaste chance.
        if (event.getEntity() instanceof CaveSpiderEntity)
        {
            // A cave spider is also a SpiderEntity in vanilla, so the block above has already run
            // for it. This clear discards those rolls and leaves only this block's drops.
            event.getDrops().clear();
            //Used for spider eyes.
            Random rand1;
            rand1 = new Random();
            //Used for bombpaste.
            Random rand2;
            rand2 = new Random();
            //Used for string.
            Random rand3;
            rand3 = new Random();
            //Used for the extra string.
            Random rand4;
            rand4 = new Random();
            int eyechance = rand1.nextInt(100 + 1);
            int pastechance = rand2.nextInt(100 + 1);
            int stringchance = rand3.nextInt(100+ 1);
            int extrastring = rand4.nextInt(1 + 1);
            ItemStack paste = new ItemStack(ItemInit.BOMB_PASTE.get());
            ItemEntity EntityPaste = new ItemEntity(event.getEntity().field_70170_p, event.getEntity().func_213303_ch().field_72450_a, event.getEntity().func_213303_ch().field_72448_b, event.getEntity().func_213303_ch().field_72449_c, paste);
            ItemStack eye = new ItemStack(Items.field_151070_bp);
            ItemEntity EntityEye = new ItemEntity(event.getEntity().field_70170_p, event.getEntity().func_213303_ch().field_72450_a, event.getEntity().func_213303_ch().field_72448_b, event.getEntity().func_213303_ch().field_72449_c, eye);
            ItemStack string = new ItemStack(Items.field_151007_F);
            ItemEntity EntityString = new ItemEntity(event.getEntity().field_70170_p, event.getEntity().func_213303_ch().field_72450_a, event.getEntity().func_213303_ch().field_72448_b, event.getEntity().func_213303_ch().field_72449_c, string);
            //Roughly 33% chance of spider eye.
            if (eyechance <= 33)
            {
                event.getDrops().add(EntityEye);
            }
            //Roughly 50% chance of bombpaste.
            if (pastechance <= 50)
            {
                // pastechance <= 50 passes for 51 of 101 values, about 50.5 percent.
                event.getDrops().add(EntityPaste);
            }
            //Roughly 70% chance of string. But if it does drop, 50% chance it will drop two string.
            if (stringchance <= 70)
            {
                if (extrastring == 1)
                {
                    event.getDrops().add(EntityString);
                    event.getDrops().add(new ItemEntity(event.getEntity().field_70170_p, event.getEntity().func_213303_ch().field_72450_a, event.getEntity().func_213303_ch().field_72448_b, event.getEntity().func_213303_ch().field_72449_c, string.func_77946_l()));
                }
                else {
                    event.getDrops().add(EntityString);
                }
            }
        }
        //Drops clear, then they drop a skull and have a chance to drop 1-2 bones and 1-2 arrows.
        if (event.getEntity() instanceof SkeletonEntity || event.getEntity() instanceof StrayEntity)
        {
            // Skeletons and strays share this one branch, so both get the same loot.
            event.getDrops().clear();
            Random rand1;
            rand1 = new Random();
            Random rand2;
            rand2 = new Random();
            Random rand3;
            rand3 = new Random();
            Random rand4;
            rand4 = new Random();
            int bonechance= rand1.nextInt(100 + 1);
            int arrowchance= rand2.nextInt(100 + 1);
            int skullchance = rand3.nextInt(1 + 1);
            // One roll serves both bones and arrows, so when both drop they are either both
            // doubled or both single.
            int extra = rand4.nextInt(1 + 1);
            ItemStack skull = new ItemStack(ItemInit.PROJECTILE_SKULL.get());
            ItemEntity EntitySkull = new ItemEntity(event.getEntity().field_70170_p, event.getEntity().func_213303_ch().field_72450_a, event.getEntity().func_213303_ch().field_72448_b, event.getEntity().func_213303_ch().field_72449_c, skull);
            ItemStack bones = new ItemStack(Items.field_151103_aS);
            ItemEntity EntityBones = new ItemEntity(event.getEntity().field_70170_p, event.getEntity().func_213303_ch().field_72450_a, event.getEntity().func_213303_ch().field_72448_b, event.getEntity().func_213303_ch().field_72449_c, bones);
            ItemStack arrows = new ItemStack(Items.field_151032_g);
            ItemEntity EntityArrow = new ItemEntity(event.getEntity().field_70170_p, event.getEntity().func_213303_ch().field_72450_a, event.getEntity().func_213303_ch().field_72448_b, event.getEntity().func_213303_ch().field_72449_c, arrows);

            //skullchance is always below 5, so a skull always drops.
            if (skullchance < 5)
            {
                // Exactly one PROJECTILE_SKULL item is added for each skeleton or stray death.
                event.getDrops().add(EntitySkull);
            }
            //Roughly 70% chance of bones. But if it does drop, 50% chance it will drop two bones.
            if (bonechance <= 70)
            {
                // bonechance <= 70 passes for 71 of 101 values, about 70.3 percent; with extra at
                // 1 the count rises to two.
                if (extra == 1)
                {
                    event.getDrops().add(EntityBones);
                    event.getDrops().add(new ItemEntity(event.getEntity().field_70170_p, event.getEntity().func_213303_ch().field_72450_a, event.getEntity().func_213303_ch().field_72448_b, event.getEntity().func_213303_ch().field_72449_c, bones.func_77946_l()));
                }
                else {
                    event.getDrops().add(EntityBones);
                }
            }
            //Roughly 70% chance of arrows. But if it does drop, 50% chance it will drop two arrow.
            if (arrowchance <= 70)
            {
                // Arrows depend on bones only through the shared extra roll. For example,
                // bonechance 20, arrowchance 90 and extra 1 give two bones and no arrows.
                if (extra == 1)
                {
                    event.getDrops().add(EntityArrow);
                    // As with bones, the second arrow is its own ItemEntity built from
                    // arrows.func_77946_l(), so a death yields zero, one or two arrows.
                    event.getDrops().add(new ItemEntity(event.getEntity().field_70170_p, event.getEntity().func_213303_ch().field_72450_a, event.getEntity().func_213303_ch().field_72448_b, event.getEntity().func_213303_ch().field_72449_c, arrows.func_77946_l()));
                }
                else {
                    event.getDrops().add(EntityArrow);
                }
            }
        }
    }
}
