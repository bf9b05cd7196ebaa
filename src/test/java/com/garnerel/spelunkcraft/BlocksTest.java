/*
 * Tests block behaviour by driving the game through Play. Play.act runs text commands such as
 * setblock, break, tick and block and returns lines, which count and matching search for sound,
 * spawn and state entries. Random drops are checked over many breaks against loose bounds rather
 * than exact counts. Some tests use Game.world or Game.player directly, for example to put blocks
 * in place without neighbour updates. Each test works in its own x range, so blocks left by one
 * test do not disturb another.
 */
package com.garnerel.spelunkcraft;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.garnerel.spelunkcraft.registries.BlockInit;
import com.garnerel.spelunkcraft.registries.SpecialBlockInit;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** What the breakable blocks give, their facing and falling, climbing, light. */
class BlocksTest {

    @BeforeAll
    static void start() throws IOException {
        // Runs once before all tests, so every test shares the one started game.
        Play.start();
    }

    /** Sets the block at (x, 64, z) on the stone and breaks it; the lines of each break. */
    private static List<List<String>> breaks(String block, int x, int z, int times) {
        List<List<String>> all = new ArrayList<>();
        for (int i = 0; i < times; i++) {
            // Each iteration places a fresh block and then breaks it, giving one list of lines per
            // break, in order.
            all.add(Play.act("setblock " + block + " " + x + " 64 " + z, "break " + x + " 64 " + z));
        }
        return all;
    }

    /** The items that spawned as item entities. */
    private static List<String> items(List<String> lines) {
        // Keeps spawn lines containing " item " and cuts out the id between that marker (6
        // characters, hence +6) and the last " x"; for example "... item minecraft:emerald x1"
        // gives minecraft:emerald.
        return Play.matching(lines, "[spawn]", " item ").stream()
                .map(l -> l.substring(l.indexOf(" item ") + 6, l.lastIndexOf(" x"))).collect(Collectors.toList());
    }

    @Test
    void chestsGiveGemsAnEmptyChestAndSometimesABomb() {
        Set<String> gems = new HashSet<>(Arrays.asList("minecraft:diamond", "minecraft:emerald", "spelunkcraft:large_ruby", "spelunkcraft:large_sapphire"));
        int bombs = 0;
        for (String chest : new String[] {"vault_chest", "cave_chest"}) {
            // chest.length() gives each chest its own z: 11 for vault_chest and 10 for cave_chest.
            for (List<String> lines : breaks(chest, 1000, chest.length(), 150)) {
                assertEquals(1, Play.count(lines, "[sound] spelunkcraft:block.world.chestopen"));
                List<String> dropped = items(lines);
                assertEquals(1, dropped.stream().filter("spelunkcraft:projectile_empty_chest"::equals).count(), () -> "" + lines);
                List<String> gemDrops = dropped.stream().filter(i -> !i.equals("spelunkcraft:projectile_empty_chest")).collect(Collectors.toList());
                // Every drop other than the empty chest must be one of the four gems, with six to
                // eight of them per break.
                assertTrue(gems.containsAll(gemDrops) && gemDrops.size() >= 6 && gemDrops.size() <= 8, () -> "" + gemDrops);
                bombs += Play.count(lines, "[spawn]", " spelunkcraft:bomb at");
            }
        }
        // Over 300 chest breaks a live bomb must turn up at least once but fewer than 60 times, a
        // band wide enough for random rolls.
        assertTrue(bombs > 0 && bombs < 60, "live bombs: " + bombs);
    }

    @Test
    void potShattersAndHoldsAtMostOneThing() {
        Set<String> loot = new HashSet<>(Arrays.asList("spelunkcraft:large_ruby", "minecraft:emerald", "spelunkcraft:large_sapphire",
                "spelunkcraft:large_nugget", "minecraft:gold_nugget"));
        int empty = 0;
        for (List<String> lines : breaks("world_pot", 1020, 0, 200)) {
            assertEquals(1, Play.count(lines, "[sound] spelunkcraft:block.world.shatter"));
            List<String> dropped = items(lines);
            int spiders = Play.count(lines, "[spawn]", "minecraft:spider");
            // A pot gives one loot item, one spider, or nothing, never more.
            assertTrue(loot.containsAll(dropped) && dropped.size() + spiders <= 1, () -> "" + lines);
            empty += dropped.size() + spiders == 0 ? 1 : 0;
        }
        // Of 200 pots between 101 and 199 must be empty: emptiness is common but not certain.
        assertTrue(empty > 100 && empty < 200, "empty pots: " + empty);
    }

    @Test
    void rockSkullAndFlareGiveTheirItems() {
        assertEquals(Arrays.asList("spelunkcraft:projectile_rock"), items(breaks("world_rock", 1030, 0, 1).get(0)));
        int skeletons = 0;
        for (List<String> lines : breaks("world_skull", 1030, 2, 200)) {
            // A skull either raises a skeleton and drops nothing, or drops its projectile; the
            // sound checked below must match whichever happened.
            boolean skeleton = Play.count(lines, "[spawn]", "minecraft:skeleton") == 1;
            skeletons += skeleton ? 1 : 0;
            assertEquals(skeleton ? Arrays.asList() : Arrays.asList("spelunkcraft:projectile_skull"), items(lines));
            assertEquals(1, Play.count(lines, "[sound] spelunkcraft:" + (skeleton ? "block.world.skeletonarise" : "entity.projectiles.skullshatter")));
        }
        assertTrue(skeletons > 0 && skeletons < 50, "skeletons: " + skeletons);
        Play.act("setblock world_flare 1030 64 4");
        // Light is read one block east of the flare, not at the flare itself.
        assertEquals(1, Play.count(Play.act("light 1031 64 4"), "block 13 "));
        assertEquals(Arrays.asList("spelunkcraft:projectile_flare"), items(Play.act("break 1030 64 4")));
    }

    @Test
    void crateFlareBoxAndBombBox() {
        Set<String> seen = new HashSet<>();
        for (List<String> lines : breaks("crate", 1040, 0, 200)) {
            assertEquals(1, Play.count(lines, "[sound] spelunkcraft:block.world.crateopen"));
            List<String> dropped = items(lines);
            assertTrue(dropped.size() <= 1, () -> "" + lines);
            seen.addAll(dropped);
        }
        // Over 200 crates both the bomb bag and the rope pile must have appeared, along with more
        // than five kinds of item in all.
        assertTrue(seen.containsAll(Arrays.asList("spelunkcraft:bomb_bag", "spelunkcraft:rope_pile")) && seen.size() > 5, "" + seen);

        List<String> flareBox = breaks("flare_box", 1040, 2, 1).get(0);
        assertEquals(Arrays.asList("spelunkcraft:projectile_flare", "spelunkcraft:projectile_flare", "spelunkcraft:projectile_flare"), items(flareBox));
        assertEquals(1, Play.count(flareBox, "[sound] spelunkcraft:block.world.crateopen"));

        assertEquals(12, items(breaks("bomb_box", 1040, 4, 1).get(0)).stream().filter("spelunkcraft:bomb"::equals).count());
        // The player stands at z 8.5 facing north and places onto the top of 1040 63 6, so the box
        // should face south, back toward the player.
        Play.act("tp 1040.5 64 8.5", "face north", "hold bomb_box", "useon 1040 63 6 up");
        assertEquals(1, Play.count(Play.act("block 1040 64 6"), "spelunkcraft:bomb_box[facing=south]"));
    }

    @Test
    void spikesAndWebHoldWaterWherePlacedInWater() {
        // Only 1052 holds water, so the same block placed at 1053 is the dry comparison.
        Play.act("setblock water 1052 64 0");
        for (Block block : new Block[] {SpecialBlockInit.SPIKES.get(), SpecialBlockInit.SPIDER_WEB.get()}) {
            assertTrue(place(block, new BlockPos(1052, 64, 0)).toString().contains("waterlogged=true"), "" + block);
            assertFalse(place(block, new BlockPos(1053, 64, 0)).toString().contains("waterlogged=true"), "" + block);
        }
    }

    /** The block's placement state for a player clicking the top of the block below pos. */
    private static BlockState place(Block block, BlockPos pos) {
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D),
                Direction.UP, pos.func_177977_b(), false);
        return block.func_196258_a(new BlockItemUseContext(new ItemUseContext(Game.player, Hand.MAIN_HAND, hit)));
    }

    /** The world rock's outline facing east, in pixels: its north-facing boxes turned a quarter clockwise. */
    private static final String EAST_ROCK = "[6,0,10 -> 7,1,11] [7,0,8 -> 8,1,9] [8,0,7 -> 9,1,8] [8,0,8 -> 9,1,9] [9,0,7 -> 10,1,8]"
            + " [9,0,8 -> 10,1,9] [8,0,9 -> 9,1,10] [7,0,9 -> 8,1,10] [7,0,10 -> 8,1,11] [8,0,10 -> 9,1,11] [9,0,9 -> 10,1,10]"
            + " [6,0,8 -> 7,1,9] [10,0,7 -> 11,1,8] [9,1,7 -> 10,2,8] [9,1,8 -> 10,2,9] [8,1,8 -> 9,2,9] [8,1,9 -> 9,2,10]"
            + " [7,1,9 -> 8,2,10] [7,1,8 -> 8,2,9] [8,1,7 -> 9,2,8] [8,0,6 -> 9,1,7] [7,0,7 -> 8,1,8] [10,0,8 -> 11,1,9]"
            + " [9,0,6 -> 10,1,7] [10,0,6 -> 11,1,7] [6,0,9 -> 7,1,10]";

    @Test
    void decorOutlineTurnsWithFacingAndRotatesAndMirrors() {
        Block rock = SpecialBlockInit.WORLD_ROCK.get();
        // Rotating the default north-facing state clockwise by 90 degrees must give east.
        BlockState east = rock.func_176223_P().func_185907_a(Rotation.CLOCKWISE_90);
        assertEquals("spelunkcraft:world_rock[facing=east]", east.toString());
        // FRONT_BACK must swap east and west, and LEFT_RIGHT must swap north and south, as the
        // next line checks.
        assertEquals("spelunkcraft:world_rock[facing=west]", rock.func_185471_a(east, Mirror.FRONT_BACK).toString());
        assertEquals("spelunkcraft:world_rock[facing=south]", rock.func_185471_a(rock.func_176223_P(), Mirror.LEFT_RIGHT).toString());

        // Breaking the block underneath lets the rock fall one block; 15 ticks give it time to
        // land.
        Play.act("setblock world_rock 1060 64 0 facing=east", "break 1060 63 0", "tick 15");
        // The landed state must still face east, so falling keeps the facing.
        assertEquals(east, Game.world.func_180495_p(new BlockPos(1060, 63, 0)));
        // The landed block's outline must be the east entry of the per-facing shapes, not the
        // north one.
        assertTrue(Play.act("block 1060 63 0").get(0).endsWith(" shape " + EAST_ROCK));
    }

    @Test
    void playerTicksWakeListedBlocksLeftFloatingWithinFifteen() {
        Play.act("tp 500.5 64 500.5");
        // Seven listed blocks at x 486 to 510 in steps of 4, all at y 65 and within fifteen of the
        // player at x 500.
        Block[] woken = {BlockInit.PUSHBLOCK.get(), SpecialBlockInit.SPIKES.get(), SpecialBlockInit.WORLD_SKULL.get(), SpecialBlockInit.WORLD_ROCK.get(),
                SpecialBlockInit.WORLD_POT.get(), BlockInit.FLAREBOX.get(), BlockInit.CRATE.get()};
        for (int i = 0; i < woken.length; i++) {
            floating(woken[i], 486 + i * 4, 65, 486);
        }
        // None of these three may fall: the falling_block spawn count checked below must equal
        // woken.length exactly.
        floating(BlockInit.PUSHBLOCK.get(), 516, 65, 500);
        floating(BlockInit.PUSHBLOCK.get(), 500, 66, 510);
        floating(SpecialBlockInit.VAULT_CHEST.get(), 505, 65, 505);
        List<String> lines = Play.act("tick 2");
        for (int i = 0; i < woken.length; i++) {
            // Each woken block's position must be logged turning into air.
            assertEquals(1, Play.count(lines, (486 + i * 4) + " 65 486 " + woken[i] + " -> minecraft:air"), "" + woken[i]);
        }
        assertEquals(woken.length, Play.count(lines, "[spawn]", "minecraft:falling_block"), "" + lines);
    }

    /** A block left in the air as world generation leaves it: no neighbour told, no tick scheduled. */
    private static void floating(Block block, int x, int y, int z) {
        // Writing straight into getSetBlocks means any fall seen after "tick 2" can only come from
        // the player ticks.
        Game.world.getSetBlocks().put(new BlockPos(x, y, z), block.func_176223_P());
    }

    @Test
    void webIsClimbable() {
        Play.act("tp 1070.5 64 0.5", "setblock spiderweb 1070 64 0");
        // print reports the player's climbing flag; standing inside the web must give true.
        assertEquals(1, Play.count(Play.act("print"), "climbing true"));
        // Clearing the web must turn climbing off again, which shows the true came from the web.
        Play.act("setblock air 1070 64 0");
        assertEquals(1, Play.count(Play.act("print"), "climbing false"));
    }

    @Test
    void lightSourcesGiveFourteen() {
        Play.act("setblock air_light_source 1080 64 0", "setblock water_light_source 1080 64 20");
        // Both sources must report level 14; the air source renders INVISIBLE, and the water
        // source reports water and renders as MODEL.
        assertEquals(1, Play.count(Play.act("block 1080 64 0"), "light 14 render INVISIBLE"));
        assertEquals(1, Play.count(Play.act("block 1080 64 20"), "light 14 water render MODEL"));
    }
}
