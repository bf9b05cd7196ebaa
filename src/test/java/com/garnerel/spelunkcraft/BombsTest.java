/*
 * Drives the game through text commands sent with Play.act and checks the event lines they print,
 * for thrown bombs, sticky bombs, bags that open into stacks, bomb paste used in crafting, and
 * placed rope. Every test shares the one game started in start. Each test works at its own x
 * coordinate, so walls, blocks and live bombs from one test stay apart from the others. The
 * helpers turn a spawn line into an entity id, fetch that entity from the world, and clear the
 * inventory before the tests that count slots.
 */
package com.garnerel.spelunkcraft;

import com.garnerel.spelunkcraft.registries.BlockInit;
import com.garnerel.spelunkcraft.registries.ItemInit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import static com.garnerel.spelunkcraft.Play.act;
import static com.garnerel.spelunkcraft.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Bombs, sticky bombs, bomb bags and rope piles, bomb paste, rope. */
class BombsTest {

    @BeforeAll
    static void start() throws IOException {
        // Runs once before any test in the class, and every test relies on the game it starts.
        Play.start();
    }

    /** The id (#n) of the one entity of that type the lines spawned. */
    static String spawned(List<String> lines, String type) {
        // A line counts only if it starts with "[spawn] #" and contains the type's namespaced id
        // followed by " at", so a spawn of any other type is ignored. Exactly one line must match.
        List<String> spawns = Play.matching(lines, "[spawn] #", " spelunkcraft:" + type + " at");
        assertEquals(1, spawns.size(), () -> type + " spawns: " + lines);
        // In a line such as "[spawn] #12 spelunkcraft:bomb at ..." the second space-separated
        // token is "#12", and that token is returned as the id.
        return spawns.get(0).split(" ")[1];
    }

    static Entity entity(String id) {
        // Drops the leading '#', so "#12" becomes 12 before it is passed to the world.
        return Game.world.func_73045_a(Integer.parseInt(id.substring(1)));
    }

    static void emptyInventory() {
        // Both inventory lists are filled with the empty stack, so slot checks in later tests
        // start from nothing.
        Collections.fill(Game.player.field_71071_by.field_70462_a, ItemStack.field_190927_a);
        Collections.fill(Game.player.field_71071_by.field_184439_c, ItemStack.field_190927_a);
    }

    /**
     * From (x, 64, 0) the player throws the item south at a wall 4 blocks away and walks off; the
     * bomb must come back off the wall keeping that share of its speed and explode after the fuse.
     */
    static void throwAtWall(String item, Item held, int x, double kept, int fuse, String power) {
        Game.player.func_70606_j(20.0F);
        act("creative off", "tp " + x + ".5 64 0.5", "turn 0 0");
        // Builds a 3 by 3 stone wall in the plane z = 4, spanning x-1 to x+1 and y 64 to 66, so
        // the throw still meets the wall if it drifts a little sideways.
        for (int dx = -1; dx <= 1; dx++) {
            for (int y = 64; y <= 66; y++) {
                act("setblock stone " + (x + dx) + " " + y + " 4");
            }
        }
        // The last command moves the player to z 100.5, so the player is far from the wall when
        // the blast goes off.
        List<String> lines = act("hold " + item + " 3", "use", "tp " + x + ".5 64 100.5");
        assertEquals(1, count(lines, "[sound] spelunkcraft:entity.projectiles.bombtimer"));
        String id = spawned(lines, item);
        Entity bomb = entity(id);
        assertSame(held, ((ProjectileItemEntity) bomb).func_184543_l().func_77973_b());
        // The player held 3 before the throw and survival mode uses one, which leaves 2.
        assertEquals(2, Game.player.func_184614_ca().func_190916_E());
        double before = bomb.func_213322_ci().field_72449_c;
        int ticks = 0;
        // Steps one tick at a time while the bomb still moves south (z velocity above 0), for at
        // most 10 ticks. Each pass first saves the velocity in before, so after the loop before
        // holds the last velocity seen ahead of the bounce.
        while (bomb.func_213322_ci().field_72449_c > 0 && ticks < 10) {
            before = bomb.func_213322_ci().field_72449_c;
            act("tick");
            ticks++;
        }
        // After the bounce the z velocity points north. Its ratio to the speed before the bounce
        // must equal -kept within 0.02. For example, with kept 0.3, a before of 0.5 needs an after
        // of about -0.15.
        assertEquals(-kept, bomb.func_213322_ci().field_72449_c / before, 0.02);
        // The remaining ticks are fuse-1-ticks, so the explosion is expected on exactly the
        // fuse-th tick after the throw. For example, with fuse 60 and 3 ticks used in the loop, 56
        // silent ticks follow, and the next tick is tick 60.
        assertEquals(0, count(act("tick " + (fuse - 1 - ticks)), "[explosion]"));
        List<String> blast = act("tick");
        // The explosion line must give the strength and DESTROY, and must name this bomb's id and
        // type as its cause.
        assertEquals(1, count(blast, "[explosion] strength " + power + " DESTROY", "by " + id + " spelunkcraft:" + item), blast::toString);
        assertTrue(count(blast, "[block]", "minecraft:stone -> minecraft:air") > 0);
        assertEquals(1, count(blast, "[remove] " + id));
        assertNull(Game.world.func_73045_a(bomb.func_145782_y()));
    }

    @Test
    void bombBouncesOffAWallAndExplodes() {
        // The plain bomb keeps 30% of its speed off the wall, has a 60-tick fuse and explodes at
        // strength 4.0.
        throwAtWall("bomb", ItemInit.BOMB.get(), 0, 0.3, 60, "4.0");
    }

    @Test
    void creativeThrowUsesNoBomb() {
        act("tp 60.5 64 0.5", "creative on", "hold bomb 3");
        List<String> lines = act("use", "creative off");
        // The stack must stay at 3 because a creative-mode throw uses no bomb.
        entity(spawned(lines, "bomb")).func_70106_y();
        assertEquals(3, Game.player.func_184614_ca().func_190916_E());
    }

    @Test
    void bombFlashesFasterAfterTheRapidFlashTime() {
        String id = spawned(act("spawn bomb 120.5 64 0.5"), "bomb");
        List<String> frames = new ArrayList<>();
        for (int age = 0; age < 60; age++) {
            // Saves the first line of the render output at each age from 0 to 59, a snapshot of
            // how the bomb is drawn at that age.
            frames.add(act("render " + id).get(0));
            act("tick");
        }
        // changes in the 20 ticks before the rapid-flash time (40 ticks) and in the 20 after it
        int slow = 0;
        int fast = 0;
        // Ages 20 to 39 are counted as slow changes and ages 40 to 59 as fast ones. The slow
        // window must flash at least once, and the fast window must flash more often.
        for (int age = 20; age < 60; age++) {
            if (!frames.get(age).equals(frames.get(age - 1))) {
                if (age < 40) {
                    slow++;
                } else {
                    fast++;
                }
            }
        }
        assertTrue(fast > slow && slow > 0, "frame changes before " + slow + ", after " + fast);
    }

    @Test
    void stickyBombSticksToAWallAndExplodesAfter60Ticks() {
        Game.player.func_70606_j(20.0F);
        // A single stone block at 80 65 4 is the target. Holding 2 and throwing one must leave 1.
        List<String> lines = act("creative off", "tp 80.5 64 0.5", "turn 0 0", "setblock stone 80 65 4", "hold sticky_bomb 2", "use", "tp 80.5 64 100.5");
        assertEquals(1, count(lines, "[sound] spelunkcraft:entity.projectiles.bombglue"));
        assertEquals(1, Game.player.func_184614_ca().func_190916_E());
        Entity bomb = entity(spawned(lines, "sticky_bomb"));
        act("tick 5");
        double z = bomb.func_226281_cx_();
        // After 5 ticks the bomb must have stopped just short of the wall face at z = 4.
        assertTrue(z > 3.8 && z < 4.0, "stopped at " + z);
        // 5 ticks plus 54 ticks make 59 ticks with no explosion. The unchanged z shows the bomb
        // stayed stuck, and tick 60 must bring a strength 3.0 blast.
        assertEquals(0, count(act("tick 54"), "[explosion]"));
        assertEquals(z, bomb.func_226281_cx_(), 1e-9);
        assertEquals(1, count(act("tick"), "[explosion] strength 3.0 DESTROY"));
        assertTrue(bomb.field_70128_L);
    }

    @Test
    void bombBagAndRopePileOpen() {
        emptyInventory();
        // Using one bag from a stack of 2 leaves 1 and puts 3 bombs in slot 1.
        act("hold bomb_bag 2", "use");
        assertEquals(1, Game.player.func_184614_ca().func_190916_E());
        assertEquals(3, Game.player.field_71071_by.field_70462_a.get(1).func_190916_E());
        assertSame(ItemInit.BOMB.get(), Game.player.field_71071_by.field_70462_a.get(1).func_77973_b());
        // A single rope pile is used up, leaving the hand empty and 7 rope items in slot 2.
        act("hold rope_pile", "use");
        assertTrue(Game.player.func_184614_ca().func_190926_b());
        assertEquals(7, Game.player.field_71071_by.field_70462_a.get(2).func_190916_E());
        assertSame(BlockInit.ROPE.get().func_199767_j(), Game.player.field_71071_by.field_70462_a.get(2).func_77973_b());
    }

    @Test
    void bombPasteStaysInTheGridUntilItsLastUse() {
        emptyInventory();
        act("hold bomb_paste");
        // Each of the first 63 crafts must raise the held paste's func_77952_i value by one while
        // the item stays bomb paste. The 64th craft empties the hand.
        for (int use = 1; use < 64; use++) {
            act("craft bomb_paste");
            assertEquals(use, Game.player.func_184614_ca().func_77952_i());
            assertSame(ItemInit.BOMB_PASTE.get(), Game.player.func_184614_ca().func_77973_b());
        }
        act("craft bomb_paste");
        assertTrue(Game.player.func_184614_ca().func_190926_b());
    }

    @Test
    void ropeIsPlacedOnAWallAndClimbed() {
        // The rope is used on the west face of the stone at x 201, so it lands at x 200. Holding 2
        // leaves 1.
        act("setblock stone 201 64 10", "hold rope 2", "useon 201 64 10 west");
        assertSame(BlockInit.ROPE.get(), Game.world.func_180495_p(new BlockPos(200, 64, 10)).func_177230_c());
        assertEquals(1, Game.player.func_184614_ca().func_190916_E());
        List<String> lines = act("tp 200.5 64 10.5", "tick");
        // One tick inside the rope must print one climb line for #1, the player.
        assertEquals(1, count(lines, "[climb] #1 minecraft:player climbing in spelunkcraft:rope"));
        assertTrue(Game.player.func_70617_f_());
    }
}
