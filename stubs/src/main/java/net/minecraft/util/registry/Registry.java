// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util.registry;

import com.mojang.serialization.Codec;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.NoiseChunkGenerator;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;

/** Objects by id, in the order registered. */
public class Registry<T> {
    public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("minecraft", "worldgen/biome"));
    public static final RegistryKey<Registry<JigsawPattern>> field_243555_ax = RegistryKey.func_240904_a_(new ResourceLocation("minecraft", "worldgen/template_pool"));
    public static final Registry<Codec<? extends ChunkGenerator>> field_239690_aB_ =
            new Registry<>(RegistryKey.<Codec<? extends ChunkGenerator>>func_240904_a_(new ResourceLocation("minecraft", "worldgen/chunk_generator")));

    static {
        // Only the noise and flat codecs are registered in this stub, unlike the game, which also
        // registers the debug generator's codec.
        func_218322_a(field_239690_aB_, new ResourceLocation("minecraft", "noise"), NoiseChunkGenerator.field_236079_d_);
        func_218322_a(field_239690_aB_, new ResourceLocation("minecraft", "flat"), FlatChunkGenerator.field_236069_d_);
    }

    private final RegistryKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public Registry(RegistryKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public static <T> T func_218322_a(Registry<? super T> registry, ResourceLocation id, T value) {
        registry.entries.put(id, value);
        return value;
    }

    /** The id the object is registered under, or null. */
    @Nullable
    public ResourceLocation func_177774_c(T value) {
        for (Map.Entry<ResourceLocation, T> entry : this.entries.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return null;
    }

    @Nullable
    public T func_82594_a(@Nullable ResourceLocation id) {
        return this.entries.get(id);
    }

    /** Every entry with its key, in the order registered. */
    public Set<Map.Entry<RegistryKey<T>, T>> func_239659_c_() {
        Set<Map.Entry<RegistryKey<T>, T>> set = new LinkedHashSet<>();
        for (Map.Entry<ResourceLocation, T> entry : this.entries.entrySet()) {
            set.add(new AbstractMap.SimpleImmutableEntry<>(RegistryKey.func_240903_a_(this.key, entry.getKey()), entry.getValue()));
        }
        return set;
    }
}
