package com.garnerel.spelunkcraft;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static com.garnerel.spelunkcraft.Play.act;
import static com.garnerel.spelunkcraft.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;

/** Job 42 switched off: with {@code falldamagestun = false} a fall hurts but does not stun. */
class NoFallStunTest {

    @BeforeAll
    static void start() throws IOException {
        Play.start("falldamagestun = false");
    }

    @Test
    void aFallThatHurtsDoesNotStun() {
        List<String> lines = act("fall 6");
        assertEquals(1, count(lines, "[hurt] #1 minecraft:player 3.0 (fall)"));
        assertEquals(0, count(lines, "slowness"));
    }
}
