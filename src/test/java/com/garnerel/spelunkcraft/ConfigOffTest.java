/*
 * Starts the game with five config switches set to false, then checks that explosions stay NONE,
 * blocks survive, falls do not stun and the switched-off ores are not generated. It reuses the
 * shots and powder-box helper from ThrownTest and GunsTest, and the feature reader from
 * WorldGenTest. Each test works at its own x range so blasts and blocks do not meet.
 */
package com.garnerel.spelunkcraft;

import com.garnerel.spelunkcraft.registries.BlockInit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import static com.garnerel.spelunkcraft.Play.act;
import static com.garnerel.spelunkcraft.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The config switches set to false in the config file before the start: every explosion is NONE,
 * a fall does not stun, and the extra dirt, gold and emerald are left out.
 */
class ConfigOffTest {

    @BeforeAll
    static void start() throws IOException {
        // These config lines are passed to the start before any test in the class runs.
        Play.start("explosivegriefing = false", "falldamagestun = false", "generatemoredirt = false", "generatemoregold = false",
                "generatemoreemerald = false");
    }

    @Test
    void powderBoxHitsMakeNoneExplosions() {
        int x = 0;
        // Each shot gives the item to fire at [0] and the entity named as the explosion's cause at
        // [1]. x moves 30 blocks per shot so the boxes stay apart.
        for (String[][] group : new String[][][] {ThrownTest.THROWN, GunsTest.GUNS}) {
            for (String[] shot : group) {
                List<String> lines = ThrownTest.atPowderBox(shot[0], x);
                // Each hit needs at least one strength 6.0 NONE explosion caused by that
                // projectile and no DESTROY at all. The powder box at (x, 64, 3) must still stand
                // afterwards.
                assertTrue(count(lines, "[explosion] strength 6.0 NONE", "by #", "spelunkcraft:" + shot[1]) >= 1, shot[0]);
                assertEquals(0, count(lines, "DESTROY"), shot[0]);
                assertSame(BlockInit.POWDERBOX.get(), Game.world.func_180495_p(new BlockPos(x, 64, 3)).func_177230_c(), shot[0]);
                x += 30;
            }
        }
    }

    @Test
    void bombExplosionsLeaveTheBlocks() {
        act("setblock powder_box 1021 64 0", "spawn bomb 1020.5 64 0.5", "spawn bouncy_bomb 1040.5 64 0.5", "spawn sticky_bomb 1060.5 64 0.5");
        // 80 ticks cover every fuse. Exactly three explosions occur, so the powder box next to the
        // bomb at 1020.5 is not set off. The sticky bomb's blast is matched by its position rather
        // than its name, and no block changes at all.
        List<String> lines = act("tick 80");
        assertEquals(1, count(lines, "[explosion] strength 4.0 NONE", "spelunkcraft:bomb"));
        assertEquals(1, count(lines, "[explosion] strength 3.0 NONE", "spelunkcraft:bouncy_bomb"));
        assertEquals(1, count(lines, "[explosion] strength 3.0 NONE at 1060.50"));
        assertEquals(3, count(lines, "[explosion]"));
        assertEquals(0, count(lines, "[block]"));
    }

    @Test
    void everyPowderBoxTriggerMakesANoneExplosionThatSparesBlocks() {
        List<String> lines = new ArrayList<>();
        // Six triggers follow, one per command group: breaking one of two boxes, placing a box on
        // a powered spot, powering a placed box, an arrow, breaking the block underneath a box,
        // and flint and steel. Each must give one NONE explosion, six in all.
        lines.addAll(act("setblock powder_box 2100 64 0", "setblock powder_box 2102 64 0", "break 2100 64 0"));
        lines.addAll(act("power 2130 64 0", "setblock powder_box 2130 64 0"));
        lines.addAll(act("setblock powder_box 2160 64 0", "power 2160 64 0"));
        lines.addAll(act("setblock powder_box 2190 64 0", "spawn arrow 2190.5 64.5 0.5", "tick"));
        lines.addAll(act("setblock powder_box 2220 64 0", "break 2220 63 0", "tick 15"));
        lines.addAll(act("tp 2250.5 64 0.5", "setblock powder_box 2252 64 0", "hold flint_and_steel", "useon 2252 64 0 up"));
        Game.player.func_70606_j(20.0F);
        assertEquals(6, count(lines, "[explosion] strength 6.0 NONE"), "" + lines);
        assertEquals(0, count(lines, "[explosion]", "DESTROY"));
        // The stone broken by the command under 2220 64 0 is the only block that changes.
        assertEquals(1, count(lines, "minecraft:stone -> minecraft:air"), "only the broken stone under 2220 64 0 goes");
        // The second box, two blocks from the one broken at 2100, must survive its neighbour's
        // explosion.
        assertEquals(1, count(act("block 2102 64 0"), "spelunkcraft:powder_box"));
    }

    @Test
    void aFallThatHurtsDoesNotStun() {
        Game.player.func_70606_j(20.0F);
        // A 6-block fall must still hurt, for 3.0, but no line may mention slowness.
        List<String> lines = act("tp 3000.5 64 0.5", "fall 6");
        assertEquals(1, count(lines, "[hurt] #1 minecraft:player 3.0 (fall)"));
        assertEquals(0, count(lines, "slowness"));
    }

    @Test
    void switchedOffFeaturesAreLeftOut() {
        List<String> plains = WorldGenTest.features(act("biome plains plains OVERWORLD"));
        List<String> hills = WorldGenTest.features(act("biome extreme_hills extreme_hills OVERWORLD"));
        for (List<String> added : java.util.Arrays.asList(plains, hills)) {
            // Both biomes must get exactly 12 features, none of them dirt, gold or emerald, and
            // exactly one ruby.
            assertEquals(12, added.size(), added::toString);
            assertEquals(0, added.stream().filter(f -> f.matches(".*(moddirt|modgold|modemerald).*")).count(), added::toString);
            assertEquals(1, added.stream().filter(f -> f.endsWith("spelunkcraft:modruby")).count());
        }
    }
}
