// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.block;

/** The kind of sounds a block makes; the stand-in keeps only its name. */
public class SoundType {
    public static final SoundType field_185848_a = new SoundType("wood");
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185852_e = new SoundType("metal");
    public static final SoundType field_185854_g = new SoundType("cloth");

    private final String name;

    public SoundType(String name) {
        this.name = name;
    }
}
