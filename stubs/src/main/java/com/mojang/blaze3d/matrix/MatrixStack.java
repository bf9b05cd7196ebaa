// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** The renderers' transform stack; the stand-in keeps only the scale, which a drawing shows. */
public class MatrixStack {
    private final Deque<float[]> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.push(new float[] {1.0F, 1.0F, 1.0F});
    }

    public void func_227860_a_() {
        stack.push(stack.peek().clone());
    }

    public void func_227865_b_() {
        stack.pop();
    }

    public void func_227862_a_(float x, float y, float z) {
        float[] scale = stack.peek();
        scale[0] *= x;
        scale[1] *= y;
        scale[2] *= z;
    }

    /** The current scale (x, y, z). */
    public float[] currentScale() {
        return stack.peek().clone();
    }
}
