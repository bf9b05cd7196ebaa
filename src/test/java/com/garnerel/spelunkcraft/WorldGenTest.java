/*
 * Checks world generation through Play's commands: the features each biome load adds and their
 * stage order, and how biome category and dimension change them. It also covers which structures
 * each biome gets, what setup registers, the spacing each world type receives, and each
 * structure's start pool and stage. STRUCTURES and SPACING are read by the same index, so
 * SPACING[i] is the expected spacing text of STRUCTURES[i] and both arrays must keep the same
 * length and order.
 */
package com.garnerel.spelunkcraft;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Biome features and structures, registered features, structure spacing, structure starts. */
class WorldGenTest {

    static final String[] STRUCTURES = {"vault", "desertgoldenidol", "minesgoldenidol", "spmineshaft", "spmineshaft1", "spmineshaft2", "smallchest"};
    static final String[] SPACING = {"28/14", "20/10", "28/14", "14/8", "14/8", "14/8", "2/1"};

    @BeforeAll
    static void start() throws IOException {
        Play.start();
    }

    /** "STAGE id" of each feature the biome load added, in order. */
    static List<String> features(List<String> lines) {
        List<String> out = new ArrayList<>();
        for (String line : Play.matching(lines, "[feature] ")) {
            // Keeps the text between "[feature] " and the first ':' after the namespace; the +13
            // skips the 13 characters of "spelunkcraft:" so that its own colon is not the cut. For
            // "[feature] UNDERGROUND_ORES spelunkcraft:moddirt: …" this gives "UNDERGROUND_ORES
            // spelunkcraft:moddirt". A matching line with no ':' past that point makes substring
            // throw.
            out.add(line.substring("[feature] ".length(), line.indexOf(':', line.indexOf("spelunkcraft:") + 13)));
        }
        return out;
    }

    @Test
    void plainsOverworldGetsEachFeatureOnceInItsStage() {
        List<String> added = features(Play.act("biome plains plains OVERWORLD"));
        List<String> expected = new ArrayList<>();
        for (String ore : "moddirt modfossils modgoldabove32 modgoldbelow32 modemerald modsapphire modruby".split(" ")) {
            expected.add("UNDERGROUND_ORES spelunkcraft:" + ore);
        }
        for (String deco : "modweb pushblock spikes modskulls modrocks modpots modcrate powderbox modflarebox".split(" ")) {
            expected.add("UNDERGROUND_DECORATION spelunkcraft:" + deco);
        }
        // List equality checks order, so the 7 ores must come before the 9 decorations, each in
        // this sequence, 16 in all, and any repeat fails.
        assertEquals(expected, added);
    }

    @Test
    void categoriesAndTypesChooseTheFeatures() {
        List<String> hills = features(Play.act("biome hills_a extreme_hills OVERWORLD"));
        assertTrue(hills.contains("UNDERGROUND_ORES spelunkcraft:modemeraldhills"));
        assertTrue(!hills.contains("UNDERGROUND_ORES spelunkcraft:modemerald"));
        assertTrue(hills.contains("UNDERGROUND_ORES spelunkcraft:modgoldabove32"));

        List<String> mesa = features(Play.act("biome badlands_a mesa OVERWORLD"));
        // 14 is the 16 plains features less the two gold ones, which mesa drops.
        assertEquals(14, mesa.size());
        assertTrue(mesa.stream().noneMatch(f -> f.contains("modgold")));
        assertTrue(mesa.contains("UNDERGROUND_ORES spelunkcraft:modemerald"));

        // A Nether biome gets no features at all.
        assertEquals(0, Play.count(Play.act("biome nether_a nether NETHER"), "[feature]"));
    }

    @Test
    void everyBiomeGetsTheStructuresAndDesertsTheIdol() {
        for (String biome : new String[]{"biome plains_s plains OVERWORLD", "biome nether_s nether NETHER", "biome desert_s desert OVERWORLD"}) {
            List<String> lines = Play.act(biome);
            for (String name : STRUCTURES) {
                // smallchest is expected 7 times in every biome, the desert idol once in the
                // desert and never elsewhere, and every other structure once.
                int times = "smallchest".equals(name) ? 7 : "desertgoldenidol".equals(name) ? (biome.contains("desert") ? 1 : 0) : 1;
                assertEquals(times, lines.stream().filter(l -> l.startsWith("[structure] ") && l.endsWith(": spelunkcraft:" + name)).count(), biome + " " + name);
            }
        }
    }

    @Test
    void setupRegistersFeaturesStructuresAndSpacing() {
        List<String> lines = Play.act("features");
        // 17 is the 16 plains features plus modemeraldhills.
        assertEquals(17, Play.count(lines, "[feature] spelunkcraft:"));
        assertEquals(1, Play.count(lines,
                "[feature] spelunkcraft:modruby: minecraft:ore spelunkcraft:oreruby in minecraft:stone, vein 3, range (4, 0, 54), square, count 5"));
        assertEquals(1, Play.count(lines, "[feature] spelunkcraft:modemeraldhills: minecraft:ore minecraft:emerald_ore", "range (4, 0, 28)", "count 10"));
        assertEquals(1, Play.count(lines, "[feature] spelunkcraft:moddirt: minecraft:ore minecraft:dirt", "vein 30"));
        // One configured structure per entry of STRUCTURES.
        assertEquals(7, Play.count(lines, "[structure] spelunkcraft:configured_"));
        for (int i = 0; i < STRUCTURES.length; i++) {
            String name = "spelunkcraft:" + STRUCTURES[i];
            // Each structure must appear once in the overworld noise settings with its SPACING
            // entry, once in the flat mapping and once as land-shaping.
            assertEquals(1, Play.count(lines, "[spacing] noise settings minecraft:overworld: " + name + " " + SPACING[i] + " salt"), name);
            assertEquals(1, Play.count(lines, "[structure] flat " + name + " -> "), name);
            assertEquals(1, Play.count(lines, "[structure] name " + name + ", shapes the land"), name);
        }
    }

    @Test
    void loadingANormalWorldAddsEachStructuresOwnSpacing() {
        List<String> lines = Play.act("loadworld normal");
        // A normal world gets one spacing line per structure, 7 in all.
        assertEquals(7, Play.count(lines, "[spacing] world: spelunkcraft:"));
        for (int i = 0; i < STRUCTURES.length; i++) {
            assertEquals(1, Play.count(lines, "[spacing] world: spelunkcraft:" + STRUCTURES[i] + " " + SPACING[i] + " salt"), STRUCTURES[i]);
        }
        for (String kind : new String[]{"flat", "terraforged"}) {
            // Flat and terraforged worlds log exactly one spacing line, "none".
            assertEquals(Arrays.asList("[spacing] world: none"), Play.matching(Play.act("loadworld " + kind), "[spacing]"), kind);
        }
    }

    @Test
    void eachStructureStartsFromItsOwnPool() {
        for (String name : STRUCTURES) {
            // The pool line must show x 32, and its sixth space-separated token (index 5) is read
            // as y.
            List<String> lines = Play.act("structure " + name + " 2 -3");
            List<String> pool = Play.matching(lines, "[jigsaw] pool spelunkcraft:" + name + "/start_pool at 32 ");
            assertEquals(1, pool.size(), name);
            int y = Integer.parseInt(pool.get(0).split(" ")[5]);
            if ("desertgoldenidol".equals(name)) {
                // The desert idol starts at y 64 in the surface stage; every other structure must
                // start below 49 in the underground stage.
                assertEquals(64, y);
                assertEquals(1, Play.count(lines, "stage SURFACE_STRUCTURES"));
            } else {
                assertTrue(y < 49, name + " at " + y);
                assertEquals(1, Play.count(lines, "stage UNDERGROUND_STRUCTURES"), name);
            }
        }
    }
}
