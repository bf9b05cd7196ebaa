package com.garnerel.spelunkcraft;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static com.garnerel.spelunkcraft.Play.act;
import static com.garnerel.spelunkcraft.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;

/** Jobs 16 and 17 with {@code explosivegriefing = false}: the bombs' explosions leave the blocks. */
class BombsNoGriefingTest {

    @BeforeAll
    static void start() throws IOException {
        Play.start("explosivegriefing = false");
    }

    @Test
    void bombExplosionsLeaveTheBlocks() {
        act("setblock powder_box 21 64 0", "spawn bomb 20.5 64 0.5", "spawn bouncy_bomb 40.5 64 0.5", "spawn sticky_bomb 60.5 64 0.5");
        List<String> lines = act("tick 80");
        assertEquals(1, count(lines, "[explosion] strength 4.0 NONE", "spelunkcraft:bomb"));
        assertEquals(1, count(lines, "[explosion] strength 3.0 NONE", "spelunkcraft:bouncy_bomb"));
        assertEquals(1, count(lines, "[explosion] strength 3.0 NONE at 60.50"));
        assertEquals(3, count(lines, "[explosion]"));
        assertEquals(0, count(lines, "[block]"));
    }
}
