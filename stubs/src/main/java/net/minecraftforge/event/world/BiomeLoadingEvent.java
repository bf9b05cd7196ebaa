// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

/** Posted as a biome loads, so listeners can change what it generates. */
public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    private final Biome.Category category;
    private final BiomeGenerationSettingsBuilder generation;

    public BiomeLoadingEvent(ResourceLocation name, Biome.Category category, BiomeGenerationSettingsBuilder generation) {
        this.name = name;
        this.category = category;
        this.generation = generation;
    }

    public ResourceLocation getName() {
        return this.name;
    }

    public Biome.Category getCategory() {
        return this.category;
    }

    public BiomeGenerationSettingsBuilder getGeneration() {
        return this.generation;
    }
}
