/*
 * Fires the four guns at spawned creatures, at blocks or into the sky, then counts the sound,
 * spawn, hurt, effect, block and explosion lines each shot prints. The game starts once for the
 * class, and every test shares one world and player. Each test therefore works at its own x range
 * (0, 20, 40, up to 400) to keep creatures and blocks apart. target lays out a creature and the
 * player the same way each time. damage reads the held stack's wear after a use. The powder box
 * check borrows ThrownTest's helper, so guns and thrown items use one layout.
 */
package com.garnerel.spelunkcraft;

import com.garnerel.spelunkcraft.registries.BlockInit;
import com.garnerel.spelunkcraft.registries.SpecialBlockInit;

import java.io.IOException;
import java.util.List;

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

/** The pistol, shotgun, freeze ray and web gun. */
class GunsTest {

    /** The guns and the entity each one fires. */
    static final String[][] GUNS = {{"pistol", "projectile_pistol"}, {"shotgun", "projectile_shotgun"}, {"freeze_ray", "projectile_freeze"},
            {"web_gun", "projectile_web"}};

    @BeforeAll
    static void start() throws IOException {
        Play.start();
    }

    /** Spawns a creature 4 blocks south of (x, 64, 0), puts the player there facing it, and gives its id. */
    private static String target(String type, int x) {
        // turn 0 15 faces the player south and a little down, toward the creature spawned 4 blocks
        // away.
        act("tp " + x + ".5 64 0.5", "turn 0 15");
        // The id is the second space-separated word of the first spawn line, for example "#5" from
        // "[spawn] #5 ...".
        return Play.matching(act("spawn " + type + " " + x + ".5 64 4.5"), "[spawn] #").get(0).split(" ")[1];
    }

    private static int damage() {
        // Reads the wear on whatever stack is in the main hand, so callers must still be holding
        // the gun they fired.
        return Game.player.func_184614_ca().func_77952_i();
    }

    @Test
    void pistolShootsOneBulletFor12() {
        String spider = target("spider", 0);
        List<String> lines = act("hold pistol", "use");
        // The pistol reuses the shotgun sound at pitch 1.5; the shotgun plays it at 1.0.
        assertEquals(1, count(lines, "[sound] spelunkcraft:entity.ranged.shotgun", "pitch 1.5"));
        // Exactly one projectile of any kind is spawned, and it is the pistol's.
        assertEquals(1, count(lines, "[spawn]", "spelunkcraft:projectile_"));
        assertEquals(1, count(lines, "[spawn]", "spelunkcraft:projectile_pistol"));
        assertEquals(1, damage());
        assertEquals(288, Game.player.func_184614_ca().func_77958_k());
        // Five ticks let the bullet cross the four blocks, and the hurt line must blame the
        // player.
        assertEquals(1, count(act("tick 5"), "[hurt] " + spider + " minecraft:spider 12.0 ", "blamed on #1 minecraft:player"));
    }

    @Test
    void pistolBulletThatHitsNothingIsGoneAfter60Ticks() {
        List<String> lines = act("tp 20.5 64 0.5", "turn 0 -90", "hold pistol", "use");
        String bullet = Play.matching(lines, "[spawn]", "projectile_pistol").get(0).split(" ")[1];
        // The bullet, shot upward where it can hit nothing, must survive 60 ticks and then be
        // removed within the next two.
        assertEquals(0, count(act("tick 60"), "[remove] " + bullet + " "));
        assertEquals(1, count(act("tick 2"), "[remove] " + bullet + " "));
    }

    @Test
    void shotgunFiresSixThenCoolsDown() {
        // The wither must take all six pellets, each logged as its own 12.0 hurt line.
        String wither = target("wither", 40);
        List<String> lines = act("hold shotgun", "use");
        assertEquals(1, count(lines, "[sound] spelunkcraft:entity.ranged.shotgun", "pitch 1.0"));
        assertEquals(6, count(lines, "[spawn]", "spelunkcraft:projectile_shotgun"));
        assertEquals(6, count(act("tick 3"), "[hurt] " + wither + " minecraft:wither 12.0 ", "blamed on #1 minecraft:player"));
        // A second use straight away spawns nothing but still plays the sound and adds wear, from
        // 1 to 2. After 7 more ticks the cooldown is over, and the next shot brings wear to 3.
        lines = act("use");
        assertEquals(0, count(lines, "[spawn]"));
        assertEquals(1, count(lines, "[sound] spelunkcraft:entity.ranged.shotgun"));
        assertEquals(2, damage());
        assertEquals(6, count(act("tick 7", "use"), "[spawn]", "spelunkcraft:projectile_shotgun"));
        assertEquals(3, damage());
        // A newly held shotgun has its own cooldown, so it fires at once even though the first one
        // is still cooling.
        assertEquals(6, count(act("hold shotgun", "use"), "[spawn]", "spelunkcraft:projectile_shotgun"), "another shotgun keeps its own cooldown");
        act("tick 10");
    }

    @Test
    void freezeRayFreezesForAKillingBlow() {
        String spider = target("spider", 60);
        List<String> lines = act("hold freeze_ray", "use", "tick 5");
        // The ray does 0.0 damage but gives slowness 10 for 200 ticks and sets the frozen flag. A
        // hit on a frozen creature then deals 100000.0 and kills it.
        assertEquals(1, count(lines, "[hurt] " + spider + " minecraft:spider 0.0 "));
        assertEquals(1, count(lines, "[effect] " + spider + " minecraft:spider minecraft:slowness amplifier 10 duration 200"));
        assertEquals(1, count(act("entity " + spider), "isentityrayfrozen:1"));
        lines = act("hit " + spider);
        assertEquals(1, count(lines, "[hurt] " + spider + " minecraft:spider 100000.0 "));
        assertEquals(1, count(lines, "[death] " + spider));

        // A second spider shows the flag clearing after 200 ticks, after which a hit deals only
        // 1.0.
        String other = target("spider", 80);
        act("use", "tick 5");
        assertEquals(1, count(act("entity " + other), "isentityrayfrozen:1"));
        act("tick 200");
        assertEquals(1, count(act("entity " + other), "isentityrayfrozen:0"));
        assertEquals(1, count(act("hit " + other), "[hurt] " + other + " minecraft:spider 1.0 "));
    }

    @Test
    void webGunLeavesWebsExceptOnBedrockAndSlows() {
        // The player faces south at x 100 toward stone at (100, 65, 4), with bedrock one block
        // east at (101, 65, 4) for the second shot.
        act("tp 100.5 64 0.5", "turn 0 0", "setblock stone 100 65 4", "setblock bedrock 101 65 4", "hold web_gun");
        // The web fills the air block just before the stone, at z 3.
        assertEquals(1, count(act("use", "tick 5"), "[block] 100 65 3 minecraft:air -> spelunkcraft:spiderweb"));
        assertSame(SpecialBlockInit.SPIDER_WEB.get(), Game.world.func_180495_p(new BlockPos(100, 65, 3)).func_177230_c());
        act("tp 101.5 64 0.5");
        // Against bedrock, no block line is printed at all.
        assertEquals(0, count(act("use", "tick 5"), "[block]"));

        String spider = target("spider", 120);
        // The web gun slows a creature for 100 ticks, half the freeze ray's 200.
        assertEquals(1, count(act("use", "tick 5"), "[effect] " + spider + " minecraft:spider minecraft:slowness amplifier 10 duration 100"));
    }

    @Test
    void eachGunSetsOffAPowderBox() {
        int x = 200;
        for (String[] gun : GUNS) {
            List<String> lines = ThrownTest.atPowderBox(gun[0], x);
            // At least one explosion must be credited to the gun's projectile; this is not an
            // exact count, unlike ThrownTest's, since a gun may spawn several projectiles.
            assertTrue(count(lines, "[explosion] strength 6.0 DESTROY", "by #", "spelunkcraft:" + gun[1]) >= 1, gun[0]);
            // The powder box must be gone from (x, 64, 3).
            assertNotSame(BlockInit.POWDERBOX.get(), Game.world.func_180495_p(new BlockPos(x, 64, 3)).func_177230_c(), gun[0]);
            x += 30;
        }
    }

    @Test
    void creativeCostsNoDurability() {
        for (String[] gun : GUNS) {
            // Every gun is fired in creative mode and must show zero wear.
            act("creative on", "tp 400.5 64 0.5", "turn 0 -90", "hold " + gun[0], "use", "tick 10");
            assertEquals(0, damage(), gun[0]);
        }
        // Creative mode is switched back off because the player is shared with the rest of the
        // class.
        act("creative off");
    }
}
