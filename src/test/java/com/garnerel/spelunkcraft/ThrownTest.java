/*
 * Throws the mod's items from set spots and reads the spawn, hurt, remove, block and explosion
 * lines and the entities left in the world. Each test uses its own x range in the shared world.
 * atPowderBox is also called by GunsTest, so its layout and the player resets it does before and
 * after affect both classes. heightAfterThrow finds the rock among all loaded entities after eight
 * ticks, to compare a throw with the mitt against one without.
 */
package com.garnerel.spelunkcraft;

import com.garnerel.spelunkcraft.entities.projectiles.EntityProjectileRock;
import com.garnerel.spelunkcraft.registries.BlockInit;
import com.garnerel.spelunkcraft.registries.ItemInit;
import com.garnerel.spelunkcraft.registries.SpecialBlockInit;

import java.io.IOException;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import static com.garnerel.spelunkcraft.Play.act;
import static com.garnerel.spelunkcraft.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The thrown rock, skull, mattock head, flare and empty chest; the pitcher's mitt. */
class ThrownTest {

    /** The thrown items and the entity each one throws. */
    static final String[][] THROWN = {{"projectile_rock", "projectile_rock"}, {"projectile_skull", "projectile_skull"},
            {"projectile_mattock_head", "projectile_mattock_head"}, {"projectile_flare", "projectile_flare"},
            {"projectile_empty_chest", "projectile_empty_chest"}};

    @BeforeAll
    static void start() throws IOException {
        Play.start();
    }

    /** From (x, 64, 0) the player, facing south and a little down, uses the item at a powder box 3 blocks away. */
    static List<String> atPowderBox(String item, int x) {
        // The player value is set to 20 before and after the throw, so whatever the explosion
        // changes is restored for the next caller.
        Game.player.func_70606_j(20.0F);
        // creative off comes first in case an earlier test left creative mode on.
        List<String> lines = act("creative off", "tp " + x + ".5 64 0.5", "turn 0 20", "setblock powder_box " + x + " 64 3", "hold " + item, "use", "tick 10");
        Game.player.func_70606_j(20.0F);
        return lines;
    }

    @Test
    void rockAtAWallComesBackByIt() {
        // Two stone blocks at z 5, y 65 and 66, stand in the path of a level throw south, and the
        // player holds 3 rocks.
        List<String> lines = act("tp 0.5 64 0.5", "turn 0 0", "setblock stone 0 65 5", "setblock stone 0 66 5", "hold projectile_rock 3", "use");
        assertEquals(1, count(lines, "[sound] spelunkcraft:entity.projectiles.throwitem"));
        String rock = Play.matching(lines, "[spawn]", "spelunkcraft:projectile_rock at 0.50 65.62 0.50").get(0).split(" ")[1];
        // Throwing one rock leaves 2 in the stack.
        assertEquals(2, Game.player.func_184614_ca().func_190916_E());
        lines = act("tick 10");
        // After the rock hits the wall, its entity is removed and a rock item must lie by the
        // wall. Its readings are checked against 2 and against the band from 4.5 to 5.2, just in
        // front of the stone at 5.
        assertEquals(1, count(lines, "[remove] " + rock + " spelunkcraft:projectile_rock"));
        assertTrue(Game.world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && e.func_226277_ct_() < 2
                && e.func_226281_cx_() > 4.5 && e.func_226281_cx_() < 5.2 && ((ItemEntity) e).func_92059_d().func_77973_b() == ItemInit.PROJECTILE_ROCK.get()));
    }

    @Test
    void thrownThingsHitCreatures() {
        // Each row holds the item, the damage it deals, and how many copies of it drop after the
        // hit: one for the rock, mattock head and chest, none for the skull and flare.
        String[][] hits = {{"projectile_rock", "4.0", "1"}, {"projectile_skull", "1.5", "0"}, {"projectile_mattock_head", "1.5", "1"},
                {"projectile_flare", "1.5", "0"}, {"projectile_empty_chest", "4.0", "1"}};
        int x = 20;
        for (String[] hit : hits) {
            act("tp " + x + ".5 64 0.5", "turn 0 20", "hold " + hit[0]);
            String spider = Play.matching(act("spawn spider " + x + ".5 64 3.5"), "[spawn] #").get(0).split(" ")[1];
            List<String> lines = act("use", "tick 10");
            assertEquals(1, count(lines, "[hurt] " + spider + " minecraft:spider " + hit[1] + " ", "blamed on #1 minecraft:player"), hit[0]);
            assertEquals(Integer.parseInt(hit[2]), count(lines, "minecraft:item", "item spelunkcraft:" + hit[0] + " x1"), hit[0]);
            assertEquals(1, count(lines, "[remove]", "spelunkcraft:" + hit[0]), hit[0]);
            x += 10;
        }
    }

    @Test
    void flareLeavesAWorldFlareWhereItLands() {
        // Aimed steeply down, the flare lands one block ahead and turns the air at (80, 64, 1)
        // into a world flare.
        List<String> lines = act("tp 80.5 64 0.5", "turn 0 60", "hold projectile_flare", "use", "tick 10");
        assertEquals(1, count(lines, "[block] 80 64 1 minecraft:air -> spelunkcraft:world_flare"));
        assertSame(SpecialBlockInit.WORLD_FLARE.get(), Game.world.func_180495_p(new BlockPos(80, 64, 1)).func_177230_c());
    }

    @Test
    void eachThrownThingSetsOffAPowderBox() {
        int x = 100;
        for (String[] thrown : THROWN) {
            List<String> lines = atPowderBox(thrown[0], x);
            // Each thrown item must give exactly one explosion, credited to its entity.
            assertEquals(1, count(lines, "[explosion] strength 6.0 DESTROY", "by #", "spelunkcraft:" + thrown[1]), thrown[0]);
            assertNotSame(BlockInit.POWDERBOX.get(), Game.world.func_180495_p(new BlockPos(x, 64, 3)).func_177230_c(), thrown[0]);
            x += 30;
        }
    }

    @Test
    void creativeUsesNothingUp() {
        for (String[] thrown : THROWN) {
            // Holding a stack of 1 in creative mode, a throw must leave the count at 1.
            act("creative on", "tp 300.5 64 0.5", "turn 180 0", "hold " + thrown[0] + " 1", "use");
            assertEquals(1, Game.player.func_184614_ca().func_190916_E(), thrown[0]);
        }
        act("creative off");
    }

    @Test
    void pitchersMittInTheOffHandKeepsTheHeight() {
        // After 8 ticks, a rock thrown with the mitt in the off hand is still above 65.2; one
        // thrown without it is below.
        assertTrue(heightAfterThrow(400, true) > 65.2);
        assertTrue(heightAfterThrow(420, false) < 65.2);
    }

    private static double heightAfterThrow(int x, boolean mitt) {
        // The second run takes the mitt out of the off hand because the player's items carry over
        // from the first run.
        act("tp " + x + ".5 64 0.5", "turn 0 0", "hold projectile_rock 2", mitt ? "offhand pitchers_mitt" : "takeoff offhand", "use", "tick 8");
        Entity rock = null;
        // Keeps the last rock in iteration order, since rocks thrown earlier may still be loaded.
        for (Entity entity : Game.world.getEntities()) {
            if (entity instanceof EntityProjectileRock) {
                rock = entity;
            }
        }
        return rock.func_226278_cu_();
    }
}
