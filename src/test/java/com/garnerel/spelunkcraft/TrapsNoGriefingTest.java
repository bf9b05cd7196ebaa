package com.garnerel.spelunkcraft;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Job 26 with {@code explosivegriefing = false}: every trigger of the powder box is a NONE explosion. */
class TrapsNoGriefingTest {

    @BeforeAll
    static void start() throws IOException {
        Play.start("explosivegriefing = false");
    }

    @Test
    void everyTriggerMakesANoneExplosionThatSparesBlocks() {
        List<String> lines = new ArrayList<>();
        lines.addAll(Play.act("setblock powder_box 100 64 0", "setblock powder_box 102 64 0", "break 100 64 0"));
        lines.addAll(Play.act("power 130 64 0", "setblock powder_box 130 64 0"));
        lines.addAll(Play.act("setblock powder_box 160 64 0", "power 160 64 0"));
        lines.addAll(Play.act("setblock powder_box 190 64 0", "spawn arrow 190.5 64.5 0.5", "tick"));
        lines.addAll(Play.act("setblock powder_box 220 64 0", "break 220 63 0", "tick 15"));
        lines.addAll(Play.act("tp 250.5 64 0.5", "setblock powder_box 252 64 0", "hold flint_and_steel", "useon 252 64 0 up"));
        assertEquals(6, Play.count(lines, "[explosion] strength 6.0 NONE"), "" + lines);
        assertEquals(0, Play.count(lines, "[explosion]", "DESTROY"));
        assertEquals(1, Play.count(lines, "minecraft:stone -> minecraft:air"), "only the broken stone under 220 64 0 goes");
        assertEquals(1, Play.count(Play.act("block 102 64 0"), "spelunkcraft:powder_box"));
    }
}
