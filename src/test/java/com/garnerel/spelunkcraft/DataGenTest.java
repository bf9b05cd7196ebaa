/*
 * Runs the data generator once into a temporary directory and compares each written tag file with
 * text built here. It then checks that the crate tag on the classpath matches the generated one
 * byte for byte.
 */
package com.garnerel.spelunkcraft;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.common.io.ByteStreams;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

/** The data run writes the item tags; and the crate tag it writes ships with the mod. */
class DataGenTest {

    static final String CRATE = "data/spelunkcraft/tags/items/crate_loot_table.json";
    /**
     * Space-separated names, each with an optional *n repeat. Names without a colon get the
     * spelunkcraft namespace when json builds the text.
     */
    static final String LOOT = "spectacles*2 machete*2 web_gun*2 spring_shoes*2 climbing_gloves*3 freeze_ray minecraft:compass bomb_paste*6"
            + " parachute*6 cape jetpack shotgun pistol pitchers_mitt mattock bomb_box";
    static Path out;

    @BeforeAll
    static void start() throws IOException {
        Play.start();
        out = Files.createTempDirectory("spelunkcraft-data");
        // The generator runs once here, and both tests read its output directory.
        Play.act("datagen " + out);
    }

    static String json(String... ids) {
        StringBuilder text = new StringBuilder("{\n  \"replace\": false,\n  \"values\": [");
        for (int i = 0; i < ids.length; i++) {
            // Every id except the first is preceded by a comma and newline, with four-space
            // indents. For example, json("a", "minecraft:b") lists "spelunkcraft:a" and then
            // "minecraft:b", and the text ends with a newline after the closing brace.
            text.append(i == 0 ? "\n" : ",\n").append("    \"").append(ids[i].contains(":") ? ids[i] : "spelunkcraft:" + ids[i]).append('"');
        }
        return text.append("\n  ]\n}\n").toString();
    }

    static String read(String file) throws IOException {
        return new String(Files.readAllBytes(out.resolve(file)), "UTF-8");
    }

    /** The crate tag's entries in order: LOOT with each {@code name*n} repeated n times. */
    static List<String> loot() {
        List<String> loot = new ArrayList<>();
        for (String entry : LOOT.split(" ")) {
            String[] parts = entry.split("\\*");
            // "bomb_paste*6" adds six copies, and "cape" adds one.
            loot.addAll(Collections.nCopies(parts.length > 1 ? Integer.parseInt(parts[1]) : 1, parts[0]));
        }
        return loot;
    }

    @Test
    void dataRunWritesTheItemTags() throws IOException {
        assertEquals(json(loot().toArray(new String[0])), read(CRATE));
        assertEquals(json("large_ruby"), read("data/forge/tags/items/gems/ruby.json"));
        assertEquals(json("large_sapphire"), read("data/forge/tags/items/gems/sapphire.json"));
        assertEquals(json("minecraft:emerald"), read("data/forge/tags/items/gems/emerald.json"));
        assertEquals(json("large_nugget"), read("data/forge/tags/items/nuggets/gold.json"));
        // No block tag folders may be written, only item tags.
        assertFalse(Files.exists(out.resolve("data/spelunkcraft/tags/blocks")));
        assertFalse(Files.exists(out.resolve("data/forge/tags/blocks")));
    }

    @Test
    void theModShipsTheGeneratedCrateTag() throws IOException {
        try (InputStream shipped = DataGenTest.class.getClassLoader().getResourceAsStream(CRATE)) {
            // The shipped copy is loaded through the class loader and must equal the generated
            // bytes exactly.
            assertArrayEquals(Files.readAllBytes(out.resolve(CRATE)), ByteStreams.toByteArray(shipped));
        }
    }
}
