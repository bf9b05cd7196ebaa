package com.garnerel.spelunkcraft;

import com.garnerel.spelunkcraft.registries.BlockInit;

import java.io.IOException;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import static com.garnerel.spelunkcraft.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs 11-15 with {@code explosivegriefing = false}: a powder box hit by anything thrown or shot makes a NONE explosion. */
class ThrownNoGriefingTest {

    @BeforeAll
    static void start() throws IOException {
        Play.start("explosivegriefing = false");
    }

    @Test
    void powderBoxHitsMakeNoneExplosions() {
        int x = 0;
        for (String[][] group : new String[][][] {ThrownTest.THROWN, GunsTest.GUNS}) {
            for (String[] shot : group) {
                List<String> lines = ThrownTest.atPowderBox(shot[0], x);
                assertTrue(count(lines, "[explosion] strength 6.0 NONE", "by #", "spelunkcraft:" + shot[1]) >= 1, shot[0]);
                assertEquals(0, count(lines, "DESTROY"), shot[0]);
                assertSame(BlockInit.POWDERBOX.get(), Game.world.func_180495_p(new BlockPos(x, 64, 3)).func_177230_c(), shot[0]);
                x += 30;
            }
        }
    }
}
