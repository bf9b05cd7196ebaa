// Stand-in launcher part (not the game): the one place the stand-in game prints what happens.
package standin;

import java.util.ArrayList;
import java.util.List;

/** Every happening of the stand-in world is printed here as one line, and kept for the caller. */
public final class Out {
    private static final List<String> LINES = new ArrayList<>();

    private Out() {
    }

    public static synchronized void line(String text) {
        LINES.add(text);
        System.out.println(text);
    }

    /** Lines printed since the mark, as taken by {@link #mark()}. */
    public static synchronized List<String> since(int mark) {
        return new ArrayList<>(LINES.subList(mark, LINES.size()));
    }

    public static synchronized int mark() {
        return LINES.size();
    }
}
