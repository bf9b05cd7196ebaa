// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.settings.KeyBinding;

/** Keeps the key bindings the mod registers. */
public class ClientRegistry {
    private static final List<KeyBinding> KEYS = new ArrayList<>();

    public static synchronized void registerKeyBinding(KeyBinding key) {
        KEYS.add(key);
    }

    /** The registered key bindings, in order. */
    public static synchronized List<KeyBinding> keyBindings() {
        return new ArrayList<>(KEYS);
    }
}
