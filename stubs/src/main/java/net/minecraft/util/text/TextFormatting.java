// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util.text;

/** Text colours; each prints as its formatting code, section sign and letter. */
public enum TextFormatting {
    GOLD('6'),
    GRAY('7'),
    DARK_GRAY('8'),
    BLUE('9'),
    GREEN('a'),
    AQUA('b'),
    RED('c'),
    YELLOW('e'),
    WHITE('f');

    private final String code;

    TextFormatting(char code) {
        this.code = "\u00a7" + code;
    }

    /** The text without any formatting codes. */
    public static String strip(String text) {
        return text.replaceAll("\u00a7.", "");
    }

    @Override
    public String toString() {
        return this.code;
    }
}
