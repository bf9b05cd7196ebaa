/*
 * Checks game events the mod reacts to around the player: fall stun, item drops and pick-ups,
 * breaking guns, the off-hand click and tooltips. Most tests drive the game through Play.act. Some
 * call player and world methods directly and then read the output with Out.mark and Out.since,
 * which also holds lines printed by those direct calls. The tooltip test uses reflection to decide
 * which items should print tooltip lines and compares that with what the game prints.
 */
package com.garnerel.spelunkcraft;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Out;

import static com.garnerel.spelunkcraft.Play.act;
import static com.garnerel.spelunkcraft.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Fall stun, pick-ups, the broken shotgun, the pistol's click, tooltips. */
class PlayerEventsTest {
    /**
     * The whole stun line is matched, so a different strength or length fails.
     */
    static final String STUN = "[effect] #1 minecraft:player minecraft:slowness amplifier 10 duration 30";

    @BeforeAll
    static void start() throws IOException {
        Play.start();
    }

    @Test
    void aFallThatHurtsStuns() {
        // A 6-block fall hurts for 3.0 and stuns once; a 2-block fall straight after gives no
        // slowness line.
        List<String> lines = act("tp 0.5 64 0.5", "fall 6");
        assertEquals(1, count(lines, "[hurt] #1 minecraft:player 3.0 (fall)"));
        assertEquals(1, count(lines, STUN));
        assertEquals(0, count(act("fall 2"), "slowness"));
    }

    @Test
    void noStunWithSlowFallingNorFromOtherDamage() {
        // Out.since is needed here because the direct calls below print outside any act result.
        int mark = Out.mark();
        // Gives an effect lasting one tick, calls the fall method, then deals separate generic
        // damage after a tick. Both hurt lines must appear, but no slowness line.
        Game.player.func_195064_c(new EffectInstance(Effects.field_204839_B, 1, 0));
        Game.player.func_225503_b_(6.0F, 1.0F);
        act("tick");
        Game.player.func_70097_a(DamageSource.field_76377_j, 1.0F);
        List<String> lines = Out.since(mark);
        assertEquals(1, count(lines, "[hurt] #1 minecraft:player 3.0 (fall)"));
        assertEquals(1, count(lines, "[hurt] #1 minecraft:player 1.0 (generic)"));
        assertEquals(0, count(lines, "slowness"));
    }

    @Test
    void shotgunOnTheGroundIsPushedAwayWithSmokeAndSound() {
        // get(1) expects the teleport to print one line before the drop's spawn line. Splitting
        // "[spawn] #7 ..." on '#' or space gives "[spawn]", "", "7", so the id is at index 2.
        String spawn = act("tp 100.5 64 0.5", "drop shotgun 101.5 64 1.5").get(1);
        Entity drop = Game.world.func_73045_a(Integer.parseInt(spawn.split("[# ]")[2]));
        List<String> lines = act("tick 1");
        // At its own spot the dropped shotgun gives smoke, an explosion sound and its pick-up
        // sound, yet the player gets no pickup line.
        assertEquals(1, count(lines, "[particle] minecraft:smoke x1 at 101.50 64.50 1.50"));
        assertEquals(1, count(lines, "[sound] minecraft:entity.generic.explode at 101.50 64.50 1.50"));
        assertEquals(1, count(lines, "[sound] spelunkcraft:item.pickup.shotgunpickup", "pitch 1.0"));
        assertEquals(0, count(lines, "[pickup]"));
        act("tick 5");
        // After five more ticks, both readings must be more than a block past the drop point 101.5
        // and 1.5, away from the player at 100.5 and 0.5.
        assertTrue(drop.func_226277_ct_() > 102.5 && drop.func_226281_cx_() > 2.5, drop.describe());
    }

    @Test
    void machetePistolAndShotgunPlayTheirPickUpSounds() {
        // Item, sound and pitch: the pistol shares the shotgun's pick-up sound but at pitch 1.5.
        String[][] picks = {{"machete", "knifepickup", "1.0"}, {"pistol", "shotgunpickup", "1.5"}};
        for (String[] pick : picks) {
            List<String> lines = act("tp 200.5 64 0.5", "drop " + pick[0] + " 200.5 64 1", "tick 1");
            assertEquals(1, count(lines, "[sound] spelunkcraft:item.pickup." + pick[1], "pitch " + pick[2]), pick[0]);
            assertEquals(1, count(lines, "[pickup] #1 minecraft:player spelunkcraft:" + pick[0]), pick[0]);
        }
    }

    @Test
    void aBrokenShotgunLeavesOneMattockHeadAndABrokenPistolNone() {
        act("tp 300.5 64 0.5", "hold shotgun");
        // Sets the wear one short of the 288 uses GunsTest shows for the pistol, so the next use
        // breaks the gun.
        Game.player.func_184614_ca().func_196085_b(287);
        List<String> lines = act("use");
        assertEquals(1, count(lines, "broke spelunkcraft:shotgun"));
        // The broken shotgun drops exactly one mattock head; the broken pistol below drops none.
        assertEquals(1, count(lines, "[spawn] #", "item spelunkcraft:projectile_mattock_head x1"));
        act("hold pistol");
        Game.player.func_184614_ca().func_196085_b(287);
        lines = act("use");
        assertEquals(1, count(lines, "broke spelunkcraft:pistol"));
        assertEquals(0, count(lines, "mattock_head"));
    }

    @Test
    void emptyOffHandClickPlaysTheShotgunSoundOnlyWithThePistol() {
        act("tp 400.5 64 0.5");
        // The whole line must match, including position, volume 0.5 and pitch 1.0.
        String sound = "[sound] spelunkcraft:entity.ranged.shotgun at 400.50 64.00 0.50 vol 0.5 pitch 1.0";
        act("hold pistol");
        // Using the empty off hand plays the sound only while the pistol is in the main hand; with
        // the machete there is no sound at all.
        assertEquals(1, count(act("use offhand"), sound));
        act("hold machete");
        assertEquals(0, count(act("use offhand"), "[sound]"));
    }

    @Test
    void everyItemAndBlockItemThatWritesATooltipShowsIt() {
        int written = 0;
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (!item.getRegistryName().func_110624_b().equals("spelunkcraft")) {
                continue;
            }
            // An item is expected to write a tooltip when its class, or for a block item its
            // block's class, declares the method of that name within the mod's classes.
            boolean writes = declares(item.getClass(), "func_77624_a")
                    || item instanceof BlockItem && declares(ForgeRegistries.BLOCKS.getValue(item.getRegistryName()).getClass(), "func_190948_a");
            List<String> lines = act("tooltip " + item.getRegistryName());
            // The game must print tooltip lines exactly when one is expected; otherwise it prints
            // its "no lines" marker.
            assertEquals(writes, count(lines, "no lines") == 0, lines.toString());
            written += writes ? 1 : 0;
        }
        // 33 of the mod's items are expected to write a tooltip, so adding or removing such an
        // item changes this count.
        assertEquals(33, written);
        assertEquals(1, count(act("tooltip bomb_box"), "[tooltip] spelunkcraft:bomb_box: A box that holds twelve bombs."));
    }

    /** Whether one of the mod's classes on the way up to the game's overrides that method. */
    private static boolean declares(Class<?> type, String name) {
        // Walks up the superclass chain while classes are in the com.garnerel package, so methods
        // declared by game classes never count.
        for (Class<?> c = type; c.getName().startsWith("com.garnerel"); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }
}
