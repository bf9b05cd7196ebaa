// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util.registry;

import javax.annotation.Nullable;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;

/**
 * The registries a world loads from its data packs; here only the template pools. The stand-in holds
 * no pool files, so a pool is an empty one under the name asked for.
 */
public class DynamicRegistries {
    private final MutableRegistry<JigsawPattern> pools = new MutableRegistry<JigsawPattern>(Registry.field_243555_ax) {
        @Override
        public JigsawPattern func_82594_a(@Nullable ResourceLocation id) {
            JigsawPattern pool = super.func_82594_a(id);
            if (pool == null && id != null) {
                pool = Registry.func_218322_a(this, id, new JigsawPattern(id));
            }
            return pool;
        }
    };

    @SuppressWarnings("unchecked")
    public <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
        if (!key.func_240901_a_().equals(Registry.field_243555_ax.func_240901_a_())) {
            throw new IllegalStateException("Missing registry: " + key.func_240901_a_());
        }
        return (MutableRegistry<E>) this.pools;
    }
}
