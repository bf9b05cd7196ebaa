/*
 * Tests the trap blocks by sending text commands through Play.act, counting matching lines in what
 * it returns, and reading block states from Game.world. It covers the powder box and each way it
 * is set off, the falling push block, and spikes. Play.start runs once for the class and heal runs
 * before each test. Each test uses its own x coordinates, 30 apart from 100 to 460, in the same
 * world.
 */
package com.garnerel.spelunkcraft;

import java.io.IOException;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The powder box's triggers, the push block and the spikes. */
class TrapsTest {

    @BeforeAll
    static void start() throws IOException {
        Play.start();
    }

    /** A live survival player, away from the traps. */
    @BeforeEach
    void heal() {
        // An earlier explosion may have hurt the player, and one test sets off a blast at the
        // player's own position, so 20.0 is passed before every test.
        Game.player.func_70606_j(20.0F);
        Play.act("creative off", "tp 0.5 64 0.5");
    }

    /**
     * True only for the air block; this is how the tests check that a box or block is gone.
     */
    private static boolean air(int x, int y, int z) {
        return Game.world.func_180495_p(new BlockPos(x, y, z)).func_196958_f();
    }

    @Test
    void powderBoxBrokenBySurvivalExplodesNotByCreative() {
        List<String> lines = Play.act("setblock powder_box 100 64 0", "break 100 64 0");
        assertTrue(Play.count(lines, "[explosion] strength 6.0 DESTROY at 100.00 64.00 0.00") >= 1, "" + lines);
        assertTrue(air(100, 64, 0));
        // In creative mode the same break gives no explosion, yet it still removes the box.
        lines = Play.act("creative on", "setblock powder_box 130 64 0", "break 130 64 0");
        assertEquals(0, Play.count(lines, "[explosion]"));
        assertTrue(air(130, 64, 0));
    }

    @Test
    void powderBoxLitWithFlintAndSteelOrFireChargeExplodesAtPlayer() {
        Play.act("tp 160.5 64 0.5", "setblock powder_box 162 64 0", "hold flint_and_steel");
        List<String> lines = Play.act("useon 162 64 0 up");
        // Lit from 2 blocks away, the blast is centred on the player's x of 160, not the box's
        // 162, and names the player (#1) as its cause.
        assertEquals(1, Play.count(lines, "[explosion] strength 6.0 DESTROY at 160.00 64.00 0.00 by #1 minecraft:player"));
        assertEquals(1, Play.count(Play.act("inv"), "mainhand minecraft:flint_and_steel x1 damage 1/64"));
        assertTrue(air(162, 64, 0));

        Game.player.func_70606_j(20.0F);
        Play.act("tp 190.5 64 0.5", "setblock powder_box 192 64 0", "hold fire_charge 3");
        assertEquals(1, Play.count(Play.act("useon 192 64 0 up"), "[explosion] strength 6.0 DESTROY at 190.00 64.00 0.00 by #1"));
        assertEquals(1, Play.count(Play.act("inv"), "mainhand minecraft:fire_charge x2"));

        Play.act("setblock powder_box 192 64 4", "takeoff mainhand");
        assertEquals(0, Play.count(Play.act("useon 192 64 4 up"), "[explosion]"));
    }

    @Test
    void powderBoxExplodesWhenPoweredOnPlacementOrLater() {
        List<String> lines = Play.act("power 220 64 0", "setblock powder_box 220 64 0");
        assertTrue(Play.count(lines, "[explosion] strength 6.0 DESTROY at 220.00 64.00 0.00") >= 1, "" + lines);
        assertTrue(air(220, 64, 0));
        assertEquals(0, Play.count(Play.act("setblock powder_box 250 64 0"), "[explosion]"));
        assertTrue(Play.count(Play.act("power 250 64 0"), "[explosion] strength 6.0 DESTROY at 250.00 64.00 0.00") >= 1);
        assertTrue(air(250, 64, 0));
    }

    @Test
    void powderBoxSetOffByArrowLandingAndNeighbouringExplosion() {
        Play.act("setblock powder_box 280 64 0", "spawn arrow 280.5 64.5 0.5");
        // An arrow spawned inside the box's space sets it off on the next tick.
        assertEquals(1, Play.count(Play.act("tick"), "[explosion] strength 6.0 DESTROY at 280.00 64.00 0.00 by #", "minecraft:arrow"));

        Play.act("setblock powder_box 310 64 0");
        List<String> lines = Play.act("break 310 63 0", "tick 15");
        // With its support at y 63 broken, the box is logged appearing at y 63 and explodes there
        // within 15 ticks.
        assertEquals(1, Play.count(lines, "[block] 310 63 0 minecraft:air -> spelunkcraft:powder_box"));
        assertTrue(Play.count(lines, "[explosion] strength 6.0 DESTROY at 310.00 63.00 0.00") >= 1, "" + lines);
        assertTrue(air(310, 63, 0));

        Play.act("setblock stone 460 66 0", "hold powder_box");
        lines = Play.act("useon 460 66 0 east", "tick 40");
        // Placed on the stone's east face at 460 66 0, the box becomes a falling block at 461 66
        // and explodes within 40 ticks where it comes to rest, at y 64.
        assertEquals(1, Play.count(lines, "[spawn]", "minecraft:falling_block at 461.50 66.00 0.50"));
        assertTrue(Play.count(lines, "[explosion] strength 6.0 DESTROY at 461.00 64.00 0.00") >= 1, "" + lines);

        Play.act("setblock powder_box 340 64 0", "setblock powder_box 342 64 0");
        assertTrue(Play.count(Play.act("break 340 64 0"), "[explosion] strength 6.0 DESTROY at 342.00 64.00 0.00") >= 1);
        assertTrue(air(342, 64, 0));
    }

    @Test
    void pushBlockFallsSoonCrushesAndHurtsWhatItLandsOn() {
        // Removing the block under the push block spawns a falling block within 2 ticks.
        List<String> lines = Play.act("tp 370.5 64 0.5", "setblock push_block 372 64 0", "spawn spider 372.5 63 0.5", "break 372 63 0", "tick 2");
        assertEquals(1, Play.count(lines, "[spawn]", "minecraft:falling_block at 372.50 64.00 0.50"));
        lines = Play.act("tick 12");
        assertEquals(1, Play.count(lines, "[sound] spelunkcraft:block.traps.pushblockcrush"));
        // The next 12 ticks bring one crush sound and 99.0 damage to the spider below.
        assertEquals(1, Play.count(lines, "[hurt] #", "minecraft:spider 99.0"));
        // The printed state is the bare id, so the push block must be back as a block at y 63.
        assertEquals("spelunkcraft:push_block", Game.world.func_180495_p(new BlockPos(372, 63, 0)).toString());
    }

    @Test
    void spikesHurtWhatFallsOnThemAndBreakWithoutGround() {
        Play.act("setblock spikes 400 64 0", "tp 400.5 64 0.5");
        assertEquals(1, Play.count(Play.act("block 400 64 0"), "shape [0,0,0 -> 16,3.5,16]"));
        // The spikes' shape is 3.5 pixels high, and a 4-block fall onto them deals 99.0 to the
        // player.
        List<String> lines = Play.act("fall 4");
        assertEquals(1, Play.count(lines, "[sound] spelunkcraft:block.traps.spikehit"));
        assertEquals(1, Play.count(lines, "[hurt] #1 minecraft:player 99.0"));

        Play.act("setblock spikes 430 64 0");
        // Without ground beneath them, the spikes turn to air.
        assertEquals(1, Play.count(Play.act("break 430 63 0"), "[block] 430 64 0 spelunkcraft:spikes -> minecraft:air"));
    }
}
