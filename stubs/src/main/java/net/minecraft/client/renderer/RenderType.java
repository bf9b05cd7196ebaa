// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.client.renderer;

/** A render layer, known by its name. */
public class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout");

    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    public static RenderType func_228643_e_() {
        return CUTOUT;
    }

    @Override
    public String toString() {
        return name;
    }
}
