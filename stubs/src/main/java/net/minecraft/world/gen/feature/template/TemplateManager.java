// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen.feature.template;

/** Holds structure templates; the stand-in world has none, so it holds nothing. */
public class TemplateManager {
}
