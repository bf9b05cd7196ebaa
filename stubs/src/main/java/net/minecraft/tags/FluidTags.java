// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.tags;

import java.util.Collections;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;

/** The fluid tags the mod names; the stand-in's water tag holds its one water fluid. */
public final class FluidTags {
    public static final ITag.INamedTag<Fluid> field_206959_a = tag("water", Fluids.field_204546_a);

    private FluidTags() {
    }

    private static ITag.INamedTag<Fluid> tag(String path, Fluid fluid) {
        TagRegistry.NamedTag<Fluid> tag = new TagRegistry.NamedTag<Fluid>(new ResourceLocation("minecraft", path));
        tag.bind(Collections.singleton(fluid));
        return tag;
    }
}
