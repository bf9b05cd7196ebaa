// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util.math.shapes;

/** Who is asking for a shape; the stand-in asks without an entity. */
public interface ISelectionContext {
    static ISelectionContext func_216377_a() {
        return Dummy.INSTANCE;
    }

    /** The context of no entity. */
    final class Dummy implements ISelectionContext {
        static final Dummy INSTANCE = new Dummy();

        private Dummy() {
        }
    }
}
