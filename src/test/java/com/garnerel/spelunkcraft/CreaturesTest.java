/*
 * Kills mobs many times to check their drop tables statistically, and follows the freeze ray's
 * frozen state through saving and death. kill200 builds a table with one row per kill. sum, twos
 * and assertOnly read its columns, and the tests compare the results with loose bounds. The frozen
 * state is read both from the text printed by the entity command and from the effects capability.
 */
package com.garnerel.spelunkcraft;

import com.garnerel.spelunkcraft.spelunkcaps.spelunkeffects.SpelunkEffectsCapabilityProvider;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import static com.garnerel.spelunkcraft.Play.act;
import static com.garnerel.spelunkcraft.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Mob drops and the frozen state. */
class CreaturesTest {
    /**
     * Each state is matched as text in the lines printed by the entity command.
     */
    private static final String FROZEN = "isentityrayfrozen:1";
    private static final String THAWED = "isentityrayfrozen:0";

    @BeforeAll
    static void start() throws IOException {
        Play.start();
    }

    private static String spawn(String type, String at) {
        String line = Play.matching(act("spawn " + type + " " + at), "[spawn] #").get(0);
        // "[spawn] #" is 9 characters long, so the id runs from index 9 to the next space. For
        // "[spawn] #12 ..." this returns "12", without the '#'.
        return line.substring(9, line.indexOf(' ', 9));
    }

    /** Kills 200 of the type; gives, per kill, the count of items it left ({@code drops[kill][0]}) and how many of each wanted one. */
    private static int[][] kill200(String type, String... items) {
        // Column 0 holds all item entities spawned by the kill. Column i+1 holds the spawns of
        // items[i].
        int[][] drops = new int[200][items.length + 1];
        for (int[] kill : drops) {
            List<String> lines = act("kill " + spawn(type, "100 64 100"));
            kill[0] = count(lines, "[spawn] #", " minecraft:item ");
            for (int i = 0; i < items.length; i++) {
                // The text " x1" makes only single-item spawns of that id count.
                kill[i + 1] = count(lines, "[spawn] #", " item " + items[i] + " x1");
            }
        }
        return drops;
    }

    private static int sum(int[][] drops, int column, boolean kills) {
        int total = 0;
        for (int[] kill : drops) {
            // With kills true each kill adds at most 1, giving the number of kills that dropped
            // the item. Otherwise the item counts are added up.
            total += kills ? Math.min(kill[column], 1) : kill[column];
        }
        return total;
    }

    private static void assertOnly(int[][] drops) {
        for (int[] kill : drops) {
            int known = 0;
            for (int i = 1; i < kill.length; i++) {
                known += kill[i];
            }
            // The wanted items must account for every item the kill left, so any other drop fails
            // the test.
            assertEquals(kill[0], known);
        }
    }

    /** How many kills left exactly two of the item in that column; none may leave more. */
    private static int twos(int[][] drops, int column) {
        int twos = 0;
        for (int[] kill : drops) {
            assertTrue(kill[column] <= 2);
            twos += kill[column] == 2 ? 1 : 0;
        }
        return twos;
    }

    @Test
    void spidersDropStringEyesAndSometimesBombPaste() {
        for (String type : new String[] {"spider", "cave_spider"}) {
            int[][] drops = kill200(type, "minecraft:string", "minecraft:spider_eye", "spelunkcraft:bomb_paste");
            assertOnly(drops);
            int bare = 0;
            for (int[] kill : drops) {
                bare += kill[0] == 0 ? 1 : 0;
            }
            assertTrue(bare > 0, type + ": some kills leave nothing, so the spider's own string is gone");
            assertTrue(sum(drops, 1, false) > 50 && sum(drops, 2, false) > 20, type);
            assertTrue(twos(drops, 1) > 0, type + ": some kills leave two strings");
            int paste = sum(drops, 3, false);
            // Over 200 kills, spiders must leave 4 to 49 bomb paste and cave spiders 66 to 134.
            assertTrue(type.equals("spider") ? paste > 3 && paste < 50 : paste > 65 && paste < 135, type + " bomb paste " + paste);
        }
    }

    @Test
    void skeletonsAndStraysAlwaysDropASkull() {
        for (String type : new String[] {"skeleton", "stray"}) {
            int[][] drops = kill200(type, "spelunkcraft:projectile_skull", "minecraft:bone", "minecraft:arrow");
            assertOnly(drops);
            int skullOnly = 0;
            for (int[] kill : drops) {
                // Every kill must leave exactly one skull.
                assertEquals(1, kill[1], type);
                skullOnly += kill[0] == 1 ? 1 : 0;
            }
            assertTrue(skullOnly > 0, type + ": some kills leave only the skull, so its own bone and arrow are gone");
            // More than 100 of the 200 kills must leave a bone, and likewise an arrow.
            assertTrue(sum(drops, 2, true) > 100 && sum(drops, 3, true) > 100, type);
            assertTrue(twos(drops, 2) > 0 && twos(drops, 3) > 0, type + ": some kills leave two bones and two arrows");
        }
    }

    /** Shoots the freeze ray at a creature spawned 3.5 blocks south of the player. */
    private static String frozen(String type, int x) {
        // The player looks 20 degrees down at a creature spawned at z 4, 3.5 blocks from 0.5.
        act("tp " + x + ".5 64 0.5", "turn 0 20", "hold freeze_ray");
        String id = spawn(type, x + ".5 64 4");
        // The 5 ticks give the shot time to land before the frozen state is read.
        act("use", "tick 5");
        assertEquals(1, count(act("entity " + id), FROZEN), type);
        return id;
    }

    private static int ticksFrozen(String id) {
        // The id from spawn has no '#', so it parses directly.
        return Game.world.func_73045_a(Integer.parseInt(id)).getCapability(SpelunkEffectsCapabilityProvider.SPELUNKEFFECTS)
                .orElseThrow(IllegalStateException::new).ticksFrozen();
    }

    @Test
    void creaturesAndThePlayerCarryTheFrozenStateThroughSaving() {
        // Entity 1 is the player, and it must start thawed.
        assertEquals(1, count(act("entity 1"), THAWED));
        String bear = frozen("polar_bear", 200);
        act("tick 10");
        assertTrue(ticksFrozen(bear) > 5);
        assertEquals(1, count(act("save " + bear), "[load] #" + bear, FROZEN));
        // After 10 more ticks the counter is above 5. Saving keeps the frozen flag but reloads the
        // counter as 0.
        assertEquals(0, ticksFrozen(bear));
    }

    @Test
    void deathResetsTheFrozenStateOfPolarBearsAndStraysOnly() {
        String[][] cases = {{"polar_bear", THAWED}, {"stray", THAWED}, {"spider", FROZEN}};
        int x = 300;
        for (String[] creature : cases) {
            // x += 10 places the creatures at 310, 320 and 330.
            String id = frozen(creature[0], x += 10);
            // The removal line must show polar bears and strays thawed, while the spider stays
            // frozen.
            assertEquals(1, count(act("kill " + id), "[entity] #" + id, " removed ", creature[1]), creature[0]);
        }
    }
}
