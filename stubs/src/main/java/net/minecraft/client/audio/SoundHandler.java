// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import net.minecraft.util.SoundCategory;
import standin.Out;

/**
 * Plays sounds (printed) and keeps them until stopped; each tick it ticks the playing tickable
 * sounds and stops those that are done or whose volume has fallen to 0.
 */
public class SoundHandler {
    private final List<ISound> playing = new ArrayList<>();

    public void func_147682_a(ISound sound) {
        if (playing.contains(sound)) {
            return;
        }
        playing.add(sound);
        Out.line(tag(sound) + " play " + sound.func_147650_b() + " ("
                + sound.func_184365_d().name().toLowerCase(Locale.ROOT) + ") vol "
                + String.format(Locale.ROOT, "%.2f pitch %.2f", sound.func_147653_e(), sound.func_147655_f()));
    }

    public boolean func_215294_c(ISound sound) {
        return sound != null && playing.contains(sound);
    }

    public void func_147683_b(ISound sound) {
        if (playing.remove(sound)) {
            Out.line(tag(sound) + " stop " + sound.func_147650_b());
        }
    }

    /** One client tick of the playing sounds. */
    public void tick() {
        for (ISound sound : new ArrayList<>(playing)) {
            if (!(sound instanceof ITickableSound)) {
                continue;
            }
            ITickableSound tickable = (ITickableSound) sound;
            if (!tickable.func_147667_k()) {
                tickable.func_73660_a();
            }
            if (tickable.func_147667_k() || tickable.func_147653_e() <= 0.0F) {
                func_147683_b(sound);
            }
        }
    }

    private static String tag(ISound sound) {
        return sound.func_184365_d() == SoundCategory.MUSIC ? "[music]" : "[sound]";
    }
}
