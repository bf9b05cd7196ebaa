/*
 * Draws bombs with the vanilla sprite renderer and scales them up while they flash. The super call
 * is wrapped in a pushed matrix, so the 1.25 scale affects only this bomb.
 */
package com.garnerel.spelunkcraft.entities.render;

import com.garnerel.spelunkcraft.entities.tools.AbstractEntityBomb;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws a thrown bomb as its item sprite. While it flashes the sprite is drawn larger, so the bomb
 * pulses with its fuse.
 */
@OnlyIn(Dist.CLIENT)
public class BombRenderer<T extends AbstractEntityBomb> extends SpriteRenderer<T> {

    private static final float FLASH_SCALE = 1.25F;

    public BombRenderer(EntityRendererManager renderManagerIn, ItemRenderer itemRendererIn) {
        super(renderManagerIn, itemRendererIn);
    }

    @Override
    public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // Push before scaling and pop after the super call; without the pop the 1.25 scale would
        // carry over to whatever is drawn next with this stack.
        matrixStackIn.func_227860_a_();
        // isFlashing alternates with the tick counter, so the sprite switches between normal and
        // 1.25 size: with a 10-tick period it is large for 5 ticks and normal for 5.
        if (entityIn.isFlashing()) {
            matrixStackIn.func_227862_a_(FLASH_SCALE, FLASH_SCALE, FLASH_SCALE);
        }
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        matrixStackIn.func_227865_b_();
    }
}
