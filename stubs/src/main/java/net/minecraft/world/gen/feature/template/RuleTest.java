// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen.feature.template;

/** Says which block states a feature may replace. */
public abstract class RuleTest {
}
