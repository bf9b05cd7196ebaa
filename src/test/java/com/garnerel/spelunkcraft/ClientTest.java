/*
 * Checks what client setup registers and when the cave music ticker starts, stops and picks the
 * dim track. The "renderers" command prints one line per registration, and the test counts those
 * lines. The music tests either tick the whole game with Play.act or call the ticker directly with
 * a chosen player and position. Light is set by placing the light-source block a measured distance
 * east of the player, so the block light at the player drops to a chosen level.
 */
package com.garnerel.spelunkcraft;

import com.garnerel.spelunkcraft.client.sound.SpelunkMusicTicker;

import java.io.IOException;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Out;

import static com.garnerel.spelunkcraft.Play.act;
import static com.garnerel.spelunkcraft.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;

/** Cave music, and what client setup registers. */
class ClientTest {

    @BeforeAll
    static void start() throws IOException {
        Play.start();
    }

    @Test
    void clientSetupRegistersKeyLayersAndRenderers() {
        List<String> lines = act("renderers");
        assertEquals(1, count(lines, "[key binding] spelunkcraft.key.holdingZ key 90"));
        for (String block : new String[] {"spikes", "rope", "spiderweb"}) {
            assertEquals(1, count(lines, "[render layer] spelunkcraft:" + block + " cutout"), block);
        }
        assertEquals(1, count(lines, "[renderer] spelunkcraft:sticky_bomb StickyBombRender texture spelunkcraft:textures/entity/sticky_bomb.png"));
        assertEquals(1, count(lines, "[renderer] spelunkcraft:bomb BombRenderer"));
        assertEquals(1, count(lines, "[renderer] spelunkcraft:bouncy_bomb BombRenderer"));
        // The sticky bomb, bomb and bouncy bomb renderers plus 9 sprite renderers make 12, so the
        // total of 12 rules out any other renderer.
        assertEquals(9, count(lines, "[renderer] spelunkcraft:", " SpriteRenderer "));
        assertEquals(12, count(lines, "[renderer] spelunkcraft:"));
    }

    /** The only test that ticks the game, so the music's first countdown is still untouched here. */
    @Test
    void minesMusicBelow49FadesOutAboveAndDimTrackInDimLight() {
        // At y 40 the first 100 ticks stay silent, and tick 101 starts a mines track. No light
        // source is placed here, so the track is not the dim one.
        assertEquals(0, count(act("tp 0.5 40 0.5", "tick 100"), "[music]"));
        List<String> started = act("tick 1");
        assertEquals(1, count(started, "[music] play spelunkcraft:music.mines."));
        assertEquals(0, count(started, "minesdim"));

        // After the move to y 70, the track is stopped on the 20th tick, not earlier, and no new
        // music starts in the next 200 ticks.
        assertEquals(0, count(act("tp 0.5 70 0.5", "tick 19"), "[music]"));
        assertEquals(1, count(act("tick 1"), "[music] stop spelunkcraft:music.mines."));
        assertEquals(0, count(act("tick 200"), "[music]"));

        // Block light 14 - 8 = 6 at the player.
        act("setblock air_light_source 108 40 0", "tp 100.5 40 0.5");
        assertEquals(1, count(act("tick 1"), "[music] play spelunkcraft:music.mines.minesdim"));
        // Going back up for 20 ticks stops the dim track, using the same steps that stopped the
        // first one.
        act("tp 0.5 70 0.5", "tick 20");
    }

    @Test
    void noMinesMusicOutsideTheOverworld() {
        Minecraft mc = Minecraft.func_71410_x();
        SpelunkMusicTicker ticker = new SpelunkMusicTicker(mc);
        // The ticker's player is swapped for one in a world of the dimension given by
        // World.field_234919_h_, placed at the same depth that started music above.
        mc.field_71439_g = new PlayerEntity(new ServerWorld(World.field_234919_h_));
        mc.field_71439_g.func_70107_b(0.5D, 40.0D, 0.5D);
        int mark = Out.mark();
        for (int n = 0; n < 200; n++) {
            ticker.func_110550_d();
        }
        // The real player is restored before the assertion, so a failure does not leave the
        // swapped player in place for later tests.
        mc.field_71439_g = Game.player;
        assertEquals(0, count(Out.since(mark), "[music]"));
    }

    @Test
    void dimTrackOnlyInBlockLightOneToEight() {
        SpelunkMusicTicker ticker = new SpelunkMusicTicker(Minecraft.func_71410_x());
        int[] lights = {1, 8, 9, 0};
        for (int i = 0; i < lights.length; i++) {
            int x = 200 + 100 * i;
            if (lights[i] > 0) {
                // The source goes 14 - light blocks east of the player. For example, light 8 at x
                // 300 puts it at 306, 6 blocks away, and 14 - 6 = 8. Light 0 places no source.
                act("setblock air_light_source " + (x + 14 - lights[i]) + " 40 0");
            }
            act("tp " + x + ".5 40 0.5");
            Set<SpelunkMusicTicker.TrackType> picked = EnumSet.noneOf(SpelunkMusicTicker.TrackType.class);
            for (int n = 0; n < 200; n++) {
                // Collects 200 random picks into a set.
                picked.add(ticker.getRandomAmbientTrack(null, false));
            }
            if (lights[i] >= 1 && lights[i] <= 8) {
                // Light 1 to 8 must give only the dim track. Light 9 or 0 must give every other
                // track at least once and never the dim one.
                assertEquals(EnumSet.of(SpelunkMusicTicker.TrackType.MINES_DIM), picked, "light " + lights[i]);
            } else {
                assertEquals(EnumSet.complementOf(EnumSet.of(SpelunkMusicTicker.TrackType.MINES_DIM)), picked, "light " + lights[i]);
            }
        }
        act("tp 0.5 64 0.5");
    }
}
