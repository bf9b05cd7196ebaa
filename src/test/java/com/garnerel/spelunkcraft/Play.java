package com.garnerel.spelunkcraft;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import standin.Launcher;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Starts the stand-in game with the mod once per test JVM and plays a player's actions, as the README's
 * start command does.
 */
public final class Play {

    private Play() {
    }

    /** Starts the game in a fresh folder whose config file holds the given lines (none: the defaults). */
    public static Path start(String... configLines) throws IOException {
        Path dir = Files.createTempDirectory("spelunkcraft-game");
        if (configLines.length > 0) {
            Files.createDirectories(dir.resolve("config"));
            Files.write(dir.resolve("config/spelunkcraft.toml"), String.join("\n", configLines).getBytes("UTF-8"));
        }
        Launcher.start(dir);
        return dir;
    }

    /** Runs each action and gives every line they printed. */
    public static List<String> act(String... actions) {
        List<String> lines = new java.util.ArrayList<>();
        for (String action : actions) {
            List<String> printed = Launcher.act(action);
            assertTrue(printed.stream().noneMatch(l -> l.startsWith("[error]")), () -> action + " failed: " + printed);
            lines.addAll(printed);
        }
        return lines;
    }

    /** The lines that contain every one of the given parts. */
    public static List<String> matching(List<String> lines, String... parts) {
        return lines.stream().filter(l -> {
            for (String part : parts) {
                if (!l.contains(part)) {
                    return false;
                }
            }
            return true;
        }).collect(Collectors.toList());
    }

    public static int count(List<String> lines, String... parts) {
        return matching(lines, parts).size();
    }
}
