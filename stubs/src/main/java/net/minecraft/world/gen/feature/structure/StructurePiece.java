// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.math.MutableBoundingBox;

/** One piece of a structure, with its bounds. */
public abstract class StructurePiece {
    protected MutableBoundingBox field_74887_e;

    protected StructurePiece(MutableBoundingBox box) {
        this.field_74887_e = box;
    }

    public MutableBoundingBox func_74874_b() {
        return this.field_74887_e;
    }
}
