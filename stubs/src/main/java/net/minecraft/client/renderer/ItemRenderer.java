// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.Locale;
import net.minecraft.item.ItemStack;

/** Draws an item: the frame notes the item and any scale. */
public class ItemRenderer {
    public void func_229110_a_(ItemStack stack, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
        StringBuilder part = new StringBuilder("item ").append(stack.func_77973_b().getRegistryName());
        float[] scale = matrixStack.currentScale();
        if (scale[0] != 1.0F || scale[1] != 1.0F || scale[2] != 1.0F) {
            part.append(String.format(Locale.ROOT, " scale %.2f %.2f %.2f", scale[0], scale[1], scale[2]));
        }
        buffer.draw(part.toString());
    }
}
