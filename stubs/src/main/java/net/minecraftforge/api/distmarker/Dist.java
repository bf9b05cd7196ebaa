// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.api.distmarker;

/** Which side runs: the stand-in always runs as the client (with its integrated server). */
public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
