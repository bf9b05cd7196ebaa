// Stand-in launcher (not the game): the player's actions, one verb each, read by the Launcher.
package standin;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** The verbs a player can type; each area registers its own. */
public final class Actions {
    private static final Map<String, Action> ACTIONS = new LinkedHashMap<>();
    private static final Map<String, String> USAGES = new LinkedHashMap<>();

    static {
        register("help", "help   lists the actions", args -> {
            for (Map.Entry<String, String> entry : USAGES.entrySet()) {
                String usage = entry.getValue();
                Out.line("[help] " + (usage.startsWith(entry.getKey()) ? usage : (entry.getKey() + " " + usage).trim()));
            }
        });
    }

    private Actions() {
    }

    /** One action: {@code args} are the words after the verb. */
    public interface Action {
        void run(String[] args) throws Exception;
    }

    public static synchronized void register(String verb, String usage, Action action) {
        if (ACTIONS.containsKey(verb)) {
            throw new IllegalArgumentException("Action " + verb + " is already registered");
        }
        ACTIONS.put(verb, action);
        USAGES.put(verb, usage);
    }

    /** Runs one line; an unknown verb or a failure is printed as {@code [error] ...}. */
    static void run(String line) {
        String[] words = line.trim().split("\\s+");
        if (words[0].isEmpty()) {
            return;
        }
        Action action;
        synchronized (Actions.class) {
            action = ACTIONS.get(words[0]);
        }
        if (action == null) {
            Out.line("[error] unknown action " + words[0] + " (help lists them)");
            return;
        }
        try {
            action.run(Arrays.copyOfRange(words, 1, words.length));
        } catch (Exception | LinkageError | AssertionError e) {
            e.printStackTrace();
            Out.line("[error] " + words[0] + ": " + e);
        }
    }

    /** A registered id; without a namespace the mod's is tried, then the game's. */
    public static <T extends IForgeRegistryEntry<T>> ResourceLocation id(String name, IForgeRegistry<T> registry) {
        ResourceLocation id = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(Launcher.modId(), name);
        if (!name.contains(":") && !registry.containsKey(id)) {
            id = new ResourceLocation("minecraft", name);
        }
        if (!registry.containsKey(id)) {
            throw new IllegalArgumentException("no such entry: " + name);
        }
        return id;
    }
}
