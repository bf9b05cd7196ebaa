// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Holds a renderer for each entity type, made by the registered factories when first asked for. */
public class EntityRendererManager {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    private boolean loaded;

    public <T extends Entity> void register(EntityType<T> type, EntityRenderer<? super T> renderer) {
        renderers.put(type, renderer);
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
        return (EntityRenderer<? super T>) rendererFor(entity.func_200600_R());
    }

    /** The renderer of an entity type, or null. */
    public EntityRenderer<?> rendererFor(EntityType<?> type) {
        if (!loaded) {
            loaded = true;
            RenderingRegistry.loadEntityRenderers(this);
        }
        return renderers.get(type);
    }
}
