// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen.feature.jigsaw;

import net.minecraft.util.ResourceLocation;

/** A template pool (the stand-in world holds no pool elements: they are world content). */
public class JigsawPattern {
    private final ResourceLocation name;

    public JigsawPattern(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getName() {
        return this.name;
    }
}
