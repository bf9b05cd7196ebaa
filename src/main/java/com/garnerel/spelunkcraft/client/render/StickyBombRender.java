/*
 * Renders the sticky bomb entity through the arrow renderer and supplies one fixed texture from
 * the mod's namespace.
 */
package com.garnerel.spelunkcraft.client.render;

import com.garnerel.spelunkcraft.entities.tools.EntityStickyBomb;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class StickyBombRender extends ArrowRenderer<EntityStickyBomb> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("spelunkcraft", "textures/entity/sticky_bomb.png");

    public StickyBombRender(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
    }

    /**
     * Ignores the entity and returns the shared texture, so every sticky bomb looks the same.
     */
    @Override
    public ResourceLocation func_110775_a(EntityStickyBomb entity) {
        return TEXTURE;
    }
}
