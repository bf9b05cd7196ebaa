package com.garnerel.spelunkcraft;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Job 4 with {@code generatemoredirt}, {@code generatemoregold} and {@code generatemoreemerald} false. */
class WorldGenConfigTest {

    @BeforeAll
    static void start() throws IOException {
        Play.start("generatemoredirt = false", "generatemoregold = false", "generatemoreemerald = false");
    }

    @Test
    void switchedOffFeaturesAreLeftOut() {
        List<String> plains = WorldGenTest.features(Play.act("biome plains plains OVERWORLD"));
        List<String> hills = WorldGenTest.features(Play.act("biome extreme_hills extreme_hills OVERWORLD"));
        for (List<String> added : java.util.Arrays.asList(plains, hills)) {
            assertEquals(12, added.size(), added::toString);
            assertEquals(0, added.stream().filter(f -> f.matches(".*(moddirt|modgold|modemerald).*")).count(), added::toString);
            assertEquals(1, added.stream().filter(f -> f.endsWith("spelunkcraft:modruby")).count());
        }
    }
}
