// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util.text;

/** A piece of text shown to the player, such as a tooltip line. */
public interface ITextComponent {
    /** The text as shown, formatting codes included. */
    String getString();
}
