/*
 * Checks the gem tools, whip, machete, mattock and large nugget through the game's stats, hit,
 * break and useon actions. stats prints an item's uses, repair item and per-block speed and
 * harvest results, which the tests match as whole fragments. The mattock tests use a helper that
 * first asserts the held item is the mattock and then reads its wear. Each test works at its own x
 * range so blocks and creatures do not overlap.
 */
package com.garnerel.spelunkcraft;

import com.garnerel.spelunkcraft.registries.ItemInit;

import java.io.IOException;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.block.CampfireBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import static com.garnerel.spelunkcraft.Play.act;
import static com.garnerel.spelunkcraft.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

/** Gem tools and weapons, the mattock, the large nugget. */
class ToolsTest {

    @BeforeAll
    static void start() throws IOException {
        Play.start();
    }

    private static String spawn(String type, int x) {
        // Spawns at (x, 64, 20). "[spawn] #" is 9 characters long, so the returned id runs from
        // index 9 to the next space and has no '#'; callers add it back in hurt lines.
        String line = Play.matching(act("spawn " + type + " " + x + " 64 20"), "[spawn] #").get(0);
        return line.substring(9, line.indexOf(' ', 9));
    }

    private static int mattockDamage() {
        ItemStack held = Game.player.func_184614_ca();
        // Fails the test rather than reading another item's wear.
        assertSame(ItemInit.MATTOCK.get(), held.func_77973_b());
        return held.func_77952_i();
    }

    @Test
    void gemToolsCarryTheirTier() {
        // Each tier row holds the name, the max uses and the repair item.
        String[][] tiers = {{"emerald", "548", "minecraft:emerald"}, {"sapphire", "905", "spelunkcraft:large_sapphire"},
                {"ruby", "1796", "spelunkcraft:large_ruby"}};
        for (String[] tier : tiers) {
            for (String kind : new String[] {"pickaxe", "axe", "shovel", "hoe", "sword"}) {
                String item = "spelunkcraft:" + tier[0] + "_" + kind;
                List<String> lines = act("stats " + item);
                assertEquals(1, count(lines, item + " max uses " + tier[1] + " "), item);
                assertEquals(1, count(lines, item + " repaired with " + tier[2]), item);
            }
        }
        // The ruby pickaxe mines both stone and the level-3 vault corner block at speed 10.0,
        // while the emerald pickaxe gets 6.0 on that block and cannot harvest it.
        List<String> ruby = act("stats ruby_pickaxe stone vault_corner_block");
        assertEquals(1, count(ruby, "on minecraft:stone (pickaxe level 0): speed 10.0 harvest true"));
        assertEquals(1, count(ruby, "on spelunkcraft:vault_corner_block (pickaxe level 3): speed 10.0 harvest true"));
        assertEquals(1, count(act("stats emerald_pickaxe vault_corner_block"), "(pickaxe level 3): speed 6.0 harvest false"));
        assertEquals(1, count(act("stats whip"), "repaired with spelunkcraft:large_ruby"));
    }

    @Test
    void swordsWhipAndMacheteDealTheirTiersDamage() {
        // One polar bear takes every hit, and each hurt line shows that weapon's damage.
        String bear = spawn("polar_bear", 0);
        String[][] weapons = {{"emerald_sword", "3.0"}, {"sapphire_sword", "5.0"}, {"ruby_sword", "7.0"}, {"whip", "5.0"}, {"machete", "7.0"}};
        for (String[] weapon : weapons) {
            List<String> lines = act("hold " + weapon[0], "hit " + bear);
            assertEquals(1, count(lines, "[hurt] #" + bear + " minecraft:polar_bear " + weapon[1] + " (player)"), weapon[0]);
        }
    }

    @Test
    void mattockStats() {
        // One stats call covers five blocks, one for each result line checked below.
        List<String> lines = act("stats mattock stone oak_planks cobweb vault_corner_block dirt");
        assertEquals(1, count(lines, "mattock max uses 60 "));
        assertEquals(1, count(lines, "mattock tools axe 3 pickaxe 3 shovel 3"));
        assertEquals(1, count(lines, "on minecraft:stone (pickaxe level 0): speed 12.0 harvest true"));
        assertEquals(1, count(lines, "on minecraft:oak_planks (axe level 0): speed 12.0 harvest true"));
        assertEquals(1, count(lines, "on minecraft:cobweb (null level -1): speed 15.0 harvest true"));
        assertEquals(1, count(lines, "on spelunkcraft:vault_corner_block (pickaxe level 3): speed 12.0 harvest true"));
        assertEquals(1, count(lines, "on minecraft:dirt (shovel level 0): speed 12.0 harvest true"));
    }

    @Test
    void mattockWearsOnHitsAndBlocksWithHardness() {
        // Breaking the block at y 63 costs one use, breaking the world rock costs none, and a hit
        // on a spider costs one more, so the wear goes 1, 1, 2.
        act("hold mattock", "sneak off", "setblock world_rock 10 64 10");
        act("break 10 63 10");
        assertEquals(1, mattockDamage());
        act("break 10 64 10");
        assertEquals(1, mattockDamage());
        act("hit " + spawn("spider", 10));
        assertEquals(2, mattockDamage());
    }

    @Test
    void sneakingMattockPathsGrassAndClearsPlants() {
        act("hold mattock", "sneak on", "setblock grass_block 30 63 30");
        // While sneaking, using the mattock on top of grass makes a path, plays the shovel sound
        // and costs one use.
        List<String> lines = act("useon 30 63 30 up");
        assertEquals(1, count(lines, "[sound] minecraft:item.shovel.flatten at 30.50 63.50 30.50"));
        assertEquals(1, count(lines, "[block] 30 63 30 minecraft:grass_block -> minecraft:grass_path"));
        assertEquals(1, mattockDamage());

        // Used on the grass plant, it still turns the block below into a path and clears the
        // plant.
        act("setblock grass_block 32 63 30", "setblock grass 32 64 30", "useon 32 64 30 up");
        assertSame(Blocks.field_185774_da, Game.world.func_180495_p(new BlockPos(32, 63, 30)).func_177230_c());
        assertSame(Blocks.field_150350_a, Game.world.func_180495_p(new BlockPos(32, 64, 30)).func_177230_c());

        for (int x = 34; x <= 36; x += 2) {
            // Builds two-block tall grass at x 34 and 36; the mattock is then used on the lower
            // half of one and the upper half of the other.
            act("setblock grass_block " + x + " 63 30", "setblock tall_grass " + x + " 64 30 half=lower", "setblock tall_grass " + x + " 65 30 half=upper");
        }
        act("useon 34 64 30 north", "useon 36 65 30 north");
        assertSame(Blocks.field_185774_da, Game.world.func_180495_p(new BlockPos(34, 63, 30)).func_177230_c());
        assertSame(Blocks.field_185774_da, Game.world.func_180495_p(new BlockPos(36, 63, 30)).func_177230_c());
        for (int x = 34; x <= 36; x += 2) {
            assertSame(Blocks.field_150350_a, Game.world.func_180495_p(new BlockPos(x, 64, 30)).func_177230_c());
            assertSame(Blocks.field_150350_a, Game.world.func_180495_p(new BlockPos(x, 65, 30)).func_177230_c());
        }

        act("setblock campfire 38 64 30", "useon 38 64 30 up");
        // Used on a campfire, the mattock must leave the property checked here false.
        assertFalse(Game.world.func_180495_p(new BlockPos(38, 64, 30)).func_177229_b(CampfireBlock.field_220101_b));

        int before = mattockDamage();
        // A use at (40, 63, 30), where this test placed nothing, returns PASS and adds no wear.
        assertEquals(1, count(act("useon 40 63 30 up"), "on 40 63 30 up -> PASS"));
        assertEquals(before, mattockDamage());
    }

    @Test
    void mattockMakesNoPathWithoutSneaking() {
        act("hold mattock", "sneak off", "setblock grass_block 50 63 30");
        // Without sneaking, no block changes and the mattock stays unworn.
        assertEquals(0, count(act("useon 50 63 30 up"), "[block]"));
        assertEquals(0, mattockDamage());
    }

    @Test
    void largeNuggetPlaysGemSoundAtCreature() {
        String spider = spawn("spider", 60);
        List<String> lines = act("hold large_nugget", "useat " + spider);
        // The gem sound plays at the spider's spot (60, 64, 20), not at the player's.
        assertEquals(1, count(lines, "[sound] spelunkcraft:item.pickup.gem at 60.00 64.00 20.00"));
    }
}
