// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** Keeps the renderer factory of each entity type; the render manager calls them when it loads. */
public class RenderingRegistry {
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

    public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass,
            IRenderFactory<? super T> renderFactory) {
        FACTORIES.put(entityClass, renderFactory);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static synchronized void loadEntityRenderers(EntityRendererManager manager) {
        for (Map.Entry<EntityType<?>, IRenderFactory<?>> entry : FACTORIES.entrySet()) {
            manager.register((EntityType) entry.getKey(), entry.getValue().createRenderFor(manager));
        }
    }
}
