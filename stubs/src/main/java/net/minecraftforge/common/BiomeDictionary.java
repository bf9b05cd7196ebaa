// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/** The types each biome has been given. */
public class BiomeDictionary {
    private static final Map<ResourceLocation, Set<Type>> TYPES = new HashMap<>();

    public static final class Type {
        private static final Map<String, Type> BY_NAME = new HashMap<>();

        /**
         * Only OVERWORLD is made in advance here, whereas Forge predefines many types.
         */
        public static final Type OVERWORLD = new Type("OVERWORLD");

        private final String name;

        private Type(String name) {
            this.name = name;
            BY_NAME.put(name, this);
        }

        /** The type of that name, made when first asked for. */
        public static Type getType(String name, Type... subTypes) {
            String upper = name.toUpperCase(Locale.ROOT);
            Type type = BY_NAME.get(upper);
            // The sub-types passed in are ignored here, whereas Forge gives a newly made type
            // those sub-types.
            return type != null ? type : new Type(upper);
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    public static void addTypes(RegistryKey<Biome> biome, Type... types) {
        Set<Type> set = TYPES.computeIfAbsent(biome.func_240901_a_(), k -> new LinkedHashSet<>());
        Collections.addAll(set, types);
    }

    public static Set<Type> getTypes(RegistryKey<Biome> biome) {
        Set<Type> set = TYPES.get(biome.func_240901_a_());
        return set == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(set);
    }

    public static boolean hasType(RegistryKey<Biome> biome, Type type) {
        return getTypes(biome).contains(type);
    }
}
