// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.common.data;

/** Answers which resources exist for data providers; the stand-in's providers ask nothing of it. */
public class ExistingFileHelper {
}
