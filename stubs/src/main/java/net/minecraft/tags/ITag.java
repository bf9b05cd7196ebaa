// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.tags;

import java.util.List;
import java.util.Random;

import net.minecraft.util.ResourceLocation;

/** A set of things (items, fluids) under one name, read from the data files. */
public interface ITag<T> {
    boolean func_230235_a_(T element);

    List<T> func_230236_b_();

    /** One element at random; the tag must not be empty. */
    default T func_205596_a(Random random) {
        List<T> elements = this.func_230236_b_();
        return elements.get(random.nextInt(elements.size()));
    }

    interface INamedTag<T> extends ITag<T> {
        ResourceLocation func_230234_a_();
    }
}
