/*
 * Checks what the launch itself produces: registry counts, the seven creative tabs and their
 * icons, the default config file and its saving, and one tooltip. start takes an output mark
 * before calling Play.start and keeps every line printed during the launch in loaded, which the
 * first two tests search. dir keeps the game folder so the config test can read the file written
 * there.
 */
package com.garnerel.spelunkcraft;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The mod loads, its creative tabs and its config. */
class LoadingTest {

    private static Path dir;
    private static List<String> loaded;

    @BeforeAll
    static void start() throws IOException {
        // The mark must be taken before the launch, or the registration and tab lines would not be
        // in loaded.
        int mark = standin.Out.mark();
        dir = Play.start();
        loaded = standin.Out.since(mark);
    }

    @Test
    void everythingIsRegisteredUnderTheModId() {
        // One summary line with exact counts, so adding or removing any registered block, item,
        // entity type, sound or structure changes this test.
        assertEquals(1, Play.count(loaded, "[loaded] spelunkcraft: 28 blocks, 68 items, 12 entity types, 29 sounds, 7 structures"));
        // Block items exist for BlockInit's blocks only, not for SpecialBlockInit's.
        assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("spelunkcraft:push_block")));
        assertFalse(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("spelunkcraft:world_rock")));
    }

    @Test
    void sevenTabsEachWithItsIcon() {
        String[][] tabs = {{"spelunkstuff", "push_block"}, {"spelunkweaps", "shotgun"}, {"spelunkgear", "spring_shoes"},
                {"spelunktools", "mattock"}, {"spelunkutil_items", "bomb"}, {"spelunktreasure", "golden_idol"},
                {"spelunkprojectiles", "projectile_rock"}};
        // Exactly seven tab lines. Each tab's icon is then matched up to a trailing comma, so an
        // icon whose name only starts with the expected one does not match.
        assertEquals(7, Play.count(loaded, "[tab] "));
        for (String[] tab : tabs) {
            assertEquals(1, Play.count(loaded, "[tab] " + tab[0] + ": icon spelunkcraft:" + tab[1] + ","), tab[0]);
        }
    }

    @Test
    void configFileHoldsSixKeysAndSaveWritesIt() throws IOException {
        Path file = dir.resolve("config/spelunkcraft.toml");
        String text = new String(Files.readAllBytes(file), "UTF-8");
        // With no config lines given to Play.start, all six keys are written with the value true.
        for (String key : new String[]{"dynamiclighting", "explosivegriefing", "falldamagestun", "generatemoredirt", "generatemoregold", "generatemoreemerald"}) {
            assertTrue(text.contains(key + " = true"), key);
        }
        assertTrue(text.contains("#Whether bombs/powderboxes/etc cause block destruction"));

        // The change must show in memory and, after save, in the file. The value is then set back
        // and saved so later tests in the same run see the default.
        SpelunkConfig.getInstance().changefalldamagestun(false);
        assertFalse(SpelunkConfig.getInstance().falldamagestun());
        SpelunkConfig.getInstance().save();
        text = new String(Files.readAllBytes(file), "UTF-8");
        assertTrue(text.contains("falldamagestun = false"));
        SpelunkConfig.getInstance().changefalldamagestun(true);
        SpelunkConfig.getInstance().save();
    }

    @Test
    void shotgunTooltipShows() {
        assertEquals(1, Play.count(Play.act("tooltip shotgun"), "Your typical 12-gauge shotgun."));
    }
}
