// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.client.renderer.texture;

/** The overlay a drawing is tinted with: u is the white flash (0 to 15), v the red hurt tint (10 = none). */
public class OverlayTexture {
    public static final int field_229196_a_ = func_229201_a_(0, 10);

    public static int func_229199_a_(float white) {
        return (int) (white * 15.0F);
    }

    public static int func_229201_a_(int u, int v) {
        return u | v << 16;
    }
}
