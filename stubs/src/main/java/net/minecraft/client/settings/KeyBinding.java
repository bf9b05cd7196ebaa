// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

/** A key binding: down while the player holds its key. */
public class KeyBinding {
    private static final List<KeyBinding> ALL = new ArrayList<>();

    private final String description;
    private final int keyCode;
    private final String category;
    private boolean pressed;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
        synchronized (ALL) {
            ALL.add(this);
        }
    }

    public boolean func_151470_d() {
        return pressed;
    }

    /** The player pressed (down) or released a key: every binding on that key follows. */
    public static void setKeyState(int keyCode, boolean down) {
        synchronized (ALL) {
            for (KeyBinding binding : ALL) {
                if (binding.keyCode == keyCode) {
                    binding.pressed = down;
                }
            }
        }
    }

    @Override
    public String toString() {
        return description + " key " + keyCode + " category " + category;
    }
}
