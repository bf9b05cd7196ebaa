/*
 * Drives the wearable gear through text actions sent with Play.act, then counts matching printed
 * lines with Play.count or reads the player directly. The game is launched once for the class.
 * Before each test, bare resets the player's three item lists, its motion and a flag, and moves
 * the player to a new spot 100 blocks further east. Each test therefore starts away from blocks
 * placed by earlier tests. Each test then wears or gives one item and runs ticks, jumps or falls.
 * The armour check reads values from the item and material objects without acting in the game.
 */
package com.garnerel.spelunkcraft;

import com.garnerel.spelunkcraft.registries.ItemInit;
import com.garnerel.spelunkcraft.util.enums.ModArmorMaterials;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

import static com.garnerel.spelunkcraft.Play.act;
import static com.garnerel.spelunkcraft.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Spring shoes, cape, climbing gloves, jetpack and parachute (the mitt is in ThrownTest); their armour. */
class GearTest {
    /**
     * The player's effect lines carry id #1; tests append the effect name, amplifier and duration
     * so that a different strength or length fails the match.
     */
    private static final String PLAYER_EFFECT = "[effect] #1 minecraft:player minecraft:";
    /**
     * Running x offset shared by every test in the class; bare adds 100 before each one, so the
     * first test stands at x 100.5, the next at 200.5, and so on.
     */
    private static int spot;

    @BeforeAll
    static void start() throws IOException {
        Play.start();
    }

    /** A bare player with no effects, keys or walking, standing still at a fresh spot. */
    @BeforeEach
    void bare() {
        PlayerEntity player = Game.player;
        Collections.fill(player.field_71071_by.field_70462_a, ItemStack.field_190927_a);
        Collections.fill(player.field_71071_by.field_70460_b, ItemStack.field_190927_a);
        Collections.fill(player.field_71071_by.field_184439_c, ItemStack.field_190927_a);
        player.func_213293_j(0, 0, 0);
        player.field_70123_F = false;
        // The spot is advanced before the teleport that uses it. The closing 60 ticks give earlier
        // timed effects time to lapse before the test starts; in this class their durations run up
        // to 60.
        spot += 100;
        act("release z", "walk 0", "face south", "tp " + spot + ".5 64 0.5", "tick 60");
    }

    @Test
    void springShoesBoostEachTickAndSpringOnJump() {
        act("wear spring_shoes");
        // With the shoes worn, jump boost is applied again on every tick, so two ticks print two
        // effect lines.
        assertEquals(2, count(act("tick 2"), PLAYER_EFFECT + "jump_boost amplifier 1 duration 60"));
        assertEquals(1, count(act("jump"), "[sound] spelunkcraft:item.equipment.spring"));
        // Twenty ticks let the player come down, then the feet piece is removed, so the next jump
        // shows that the spring sound depends on wearing the shoes.
        act("tick 20", "takeoff feet", "tick 1");
        assertTrue(Game.player.func_233570_aj_());
        assertEquals(0, count(act("jump", "tick 1"), "[sound] spelunkcraft:item.equipment.spring"));
    }

    @Test
    void capeSlowsTheFallOnlyInMidAirWithZ() {
        act("wear cape");
        // Pressing z on the ground gives no slow falling, and neither does a jump without z. Only
        // z held in mid-air applies it, once per tick.
        assertEquals(0, count(act("press z", "tick 2"), "slow_falling"));
        assertEquals(0, count(act("release z", "jump", "tick 2"), "slow_falling"));
        assertFalse(Game.player.func_233570_aj_());
        assertEquals(2, count(act("press z", "tick 2"), PLAYER_EFFECT + "slow_falling amplifier 0 duration 20"));
    }

    @Test
    void climbingGlovesClimbOnlyAgainstAWall() {
        // Walking into open air with the gloves and z held must leave the height exactly at 64.
        act("offhand climbing_gloves", "press z", "walk 1", "tick 5");
        assertEquals(64.0, Game.player.func_226278_cu_(), 1e-9);
        // Builds an eight-block stone column at z 2, from y 64 to 71, in front of the player, who
        // faces south.
        for (int y = 64; y < 72; y++) {
            act("setblock stone " + spot + " " + y + " 2");
        }
        // Moves the player right up against the column before the climb is measured.
        act("tp " + spot + ".5 64 1.7", "tick 1");
        double before = Game.player.func_226278_cu_();
        act("tick 5");
        // Five ticks against the wall add exactly one block of height, so 0.2 per tick.
        assertEquals(before + 1.0, Game.player.func_226278_cu_(), 1e-9);
    }

    @Test
    void jetpackSoundsSlowsAndPushesUpAndTowardEachFacing() {
        act("wear jetpack");
        assertEquals(0, count(act("tick 1"), "jetpackloop"));
        // Each row holds a facing and the x and z step it should give; north is -1 on z, west is
        // -1 on x.
        String[][] facings = {{"north", "0", "-1"}, {"south", "0", "1"}, {"west", "-1", "0"}, {"east", "1", "0"}};
        for (String[] facing : facings) {
            act("face " + facing[0], "tp " + spot + ".5 64 0.5", "press z");
            // Motion is zeroed after the teleport so the single tick shows only the jetpack's
            // push.
            Game.player.func_213293_j(0, 0, 0);
            List<String> lines = act("tick 1");
            assertTrue(count(lines, "[sound] spelunkcraft:item.equipment.jetpackloop") > 0, facing[0]);
            assertTrue(count(lines, PLAYER_EFFECT + "slow_falling amplifier 1 duration 20") > 0, facing[0]);
            assertTrue(count(lines, "[item] spelunkcraft:jetpack damage ") > 0, facing[0]);
            // The three readings are compared with the teleport point shifted 0.2 along the facing
            // and 0.4 up; for north that is spot + 0.5, then 64.4, then 0.5 - 0.2 = 0.3.
            assertEquals(spot + 0.5 + 0.2 * Integer.parseInt(facing[1]), Game.player.func_226277_ct_(), 1e-9, facing[0]);
            assertEquals(64.4, Game.player.func_226278_cu_(), 1e-9, facing[0]);
            assertEquals(0.5 + 0.2 * Integer.parseInt(facing[2]), Game.player.func_226281_cx_(), 1e-9, facing[0]);
        }
    }

    @Test
    void wornPiecesGiveArmourInTheSlotTheyAreWornIn() {
        // Expected numbers come from each material for the slot its item reports; nothing is worn.
        assertEquals(18, armour(ItemInit.SPRING_SHOES, ModArmorMaterials.SPRING_SHOES));
        assertEquals(15, armour(ItemInit.SPECTACLES, ModArmorMaterials.SPECTACLES));
        assertEquals(23, armour(ItemInit.CAPE, ModArmorMaterials.CAPE));
        assertEquals(1, armour(ItemInit.JETPACK, ModArmorMaterials.JETPACK));
    }

    /**
     * Passes the item's own slot value to the material, so the result depends on both the material
     * and the slot the item is registered for.
     */
    private static int armour(RegistryObject<ArmorItem> item, ModArmorMaterials material) {
        return material.func_200902_b(item.get().func_185083_B_());
    }

    @Test
    void parachuteOpensAfterThreeBlocksAndIsUsedUp() {
        act("give parachute");
        // A 2.9-block fall stays under three blocks: there is no slow falling, and the parachute
        // still sits in one inventory slot.
        List<String> lines = act("fall 2.9");
        assertEquals(0, count(lines, "slow_falling"));
        assertEquals(1, count(act("inv"), "[inv] slot ", "spelunkcraft:parachute x1"));
        // A 6-block fall opens it, the fall prints no hurt line, and the parachute is gone from
        // the inventory.
        lines = act("fall 6");
        assertEquals(1, count(lines, PLAYER_EFFECT + "slow_falling amplifier 0 duration 60"));
        assertEquals(0, count(lines, "[hurt]"));
        assertEquals(0, count(act("inv"), "spelunkcraft:parachute"));
    }
}
