// Stand-in launcher (not the game): the world generation actions: biomes, registered features, world load, structures, data runs.
package standin;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.Codec;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;
import net.minecraft.data.DataGenerator;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.DimensionSettings;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.FlatGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerChunkProvider;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class GenActions {
    private GenActions() {
    }

    public static void register() {
        Actions.register("biome", "biome <name> <category> [dictionary types...]", GenActions::biome);
        Actions.register("features", "features", args -> features());
        Actions.register("loadworld", "loadworld normal|flat|terraforged", GenActions::loadWorld);
        Actions.register("structure", "structure <id> <chunkX> <chunkZ>", GenActions::structure);
        Actions.register("datagen", "datagen <folder>", GenActions::dataGen);
    }

    /** Loads a biome: posts {@link BiomeLoadingEvent} and prints what the listeners added. */
    private static void biome(String[] args) {
        need(args, 2, "biome <name> <category> [dictionary types...]");
        ResourceLocation name = id(args[0], "minecraft");
        Biome.Category category = Biome.Category.valueOf(args[1].toUpperCase(Locale.ROOT).replace('-', '_'));
        RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, name);
        for (int i = 2; i < args.length; i++) {
            BiomeDictionary.addTypes(key, BiomeDictionary.Type.getType(args[i]));
        }
        BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
        // The event carries only the name, category and generation builder; Forge's event also
        // holds the climate, effects and spawn settings, which are left out here.
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, category, generation));
        Out.line("[biome] " + name + " " + category + " types " + BiomeDictionary.getTypes(key));
        for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
            for (Supplier<ConfiguredFeature<?, ?>> feature : generation.getFeatures(stage)) {
                Out.line("[feature] " + stage + " " + describe(WorldGenRegistries.field_243653_e, feature.get()));
            }
        }
        for (Supplier<StructureFeature<?, ?>> structure : generation.getStructures()) {
            Out.line("[structure] " + describe(WorldGenRegistries.field_243654_f, structure.get()));
        }
    }

    /** Prints the registered configured features and structures and the game's structure tables. */
    private static void features() {
        for (Map.Entry<RegistryKey<ConfiguredFeature<?, ?>>, ConfiguredFeature<?, ?>> entry : WorldGenRegistries.field_243653_e.func_239659_c_()) {
            Out.line("[feature] " + entry.getKey().func_240901_a_() + ": " + entry.getValue());
        }
        for (Map.Entry<RegistryKey<StructureFeature<?, ?>>, StructureFeature<?, ?>> entry : WorldGenRegistries.field_243654_f.func_239659_c_()) {
            Out.line("[structure] " + entry.getKey().func_240901_a_() + ": " + entry.getValue());
        }
        for (Map.Entry<String, Structure<?>> entry : new TreeMap<>(Structure.field_236365_a_).entrySet()) {
            Out.line("[structure] name " + entry.getKey() + (Structure.field_236384_t_.contains(entry.getValue()) ? ", shapes the land" : ""));
        }
        for (Map.Entry<Structure<?>, StructureFeature<?, ?>> entry : FlatGenerationSettings.field_202247_j.entrySet()) {
            Out.line("[structure] flat " + entry.getKey().getRegistryName() + " -> " + WorldGenRegistries.field_243654_f.func_177774_c(entry.getValue()));
        }
        spacing("defaults", DimensionStructuresSettings.field_236191_b_);
        for (Map.Entry<RegistryKey<DimensionSettings>, DimensionSettings> entry : WorldGenRegistries.field_243658_j.func_239659_c_()) {
            spacing("noise settings " + entry.getKey().func_240901_a_(), entry.getValue().func_236108_a_().func_236195_a_());
        }
    }

    /** Gives the world a new chunk generator of the kind named, posts {@link WorldEvent.Load} and prints its structure settings. */
    private static void loadWorld(String[] args) {
        need(args, 1, "loadworld normal|flat|terraforged");
        ServerChunkProvider provider;
        if ("normal".equals(args[0])) {
            provider = new ServerChunkProvider();
        } else if ("flat".equals(args[0])) {
            provider = new ServerChunkProvider(new FlatChunkGenerator(new FlatGenerationSettings(new DimensionStructuresSettings(ImmutableMap.of()))));
        } else if ("terraforged".equals(args[0])) {
            provider = new ServerChunkProvider(new OtherGenerator());
        } else {
            throw new IllegalArgumentException("loadworld normal|flat|terraforged");
        }
        Game.world.chunkProvider = provider;
        Out.line("[world] load with the " + args[0] + " generator");
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(Game.world));
        spacing("world", provider.func_201711_g().func_235957_b_().func_236195_a_());
    }

    /** Starts the structure at the chunk in the world: its start lays it out. */
    private static void structure(String[] args) {
        need(args, 3, "structure <id> <chunkX> <chunkZ>");
        Structure<?> structure = args[0].indexOf(':') >= 0 ? Structure.field_236365_a_.get(args[0]) : null;
        if (structure == null) {
            structure = Structure.field_236365_a_.get("spelunkcraft:" + args[0]);
        }
        if (structure == null) {
            structure = Structure.field_236365_a_.get("minecraft:" + args[0]);
        }
        if (structure == null) {
            throw new IllegalArgumentException("no structure " + args[0]);
        }
        StructureFeature<?, ?> configured = null;
        for (Map.Entry<RegistryKey<StructureFeature<?, ?>>, StructureFeature<?, ?>> entry : WorldGenRegistries.field_243654_f.func_239659_c_()) {
            if (entry.getValue().field_236268_b_ == structure) {
                configured = entry.getValue();
                break;
            }
        }
        if (configured == null) {
            throw new IllegalArgumentException("no configured form of " + structure.getRegistryName());
        }
        int chunkX = Integer.parseInt(args[1]);
        int chunkZ = Integer.parseInt(args[2]);
        Out.line("[structure] start " + structure.getRegistryName() + " at chunk " + chunkX + " " + chunkZ + ", stage " + structure.func_236396_f_());
        start(configured, chunkX, chunkZ);
    }

    private static <C extends IFeatureConfig> void start(StructureFeature<C, ?> configured, int chunkX, int chunkZ) {
        Structure<C> structure = configured.field_236268_b_;
        // The start is created with seed 0, where the game passes the world seed, so a seeded
        // layout will not match the game's for the same world.
        StructureStart<C> start = structure.func_214557_a().create(structure, chunkX, chunkZ, MutableBoundingBox.func_78887_a(), 0, 0L);
        // A new empty DynamicRegistries and a new Biome are passed, where the game passes the
        // server's registries and the biome found at the chunk.
        start.func_230364_a_(new DynamicRegistries(), Game.world.func_72863_F().func_201711_g(), new TemplateManager(), chunkX, chunkZ,
                new Biome(), configured.field_236269_c_);
    }

    /** A data run: posts {@link GatherDataEvent} on the mod bus, then runs the providers added. */
    private static void dataGen(String[] args) throws Exception {
        need(args, 1, "datagen <folder>");
        DataGenerator generator = new DataGenerator(Paths.get(args[0]));
        // Both the client and the server flags are always on, unlike a Forge data run, which sets
        // them from its command-line options.
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
        generator.func_200392_c();
    }

    private static void spacing(String where, Map<Structure<?>, StructureSeparationSettings> map) {
        if (map.isEmpty()) {
            Out.line("[spacing] " + where + ": none");
        }
        Map<String, StructureSeparationSettings> sorted = new TreeMap<>();
        for (Map.Entry<Structure<?>, StructureSeparationSettings> entry : map.entrySet()) {
            sorted.put(String.valueOf(entry.getKey().getRegistryName()), entry.getValue());
        }
        for (Map.Entry<String, StructureSeparationSettings> entry : sorted.entrySet()) {
            Out.line("[spacing] " + where + ": " + entry.getKey() + " " + entry.getValue());
        }
    }

    private static <T> String describe(Registry<T> registry, T value) {
        ResourceLocation id = registry.func_177774_c(value);
        return (id == null ? "(unregistered)" : id.toString()) + ": " + value;
    }

    private static ResourceLocation id(String text, String namespace) {
        int colon = text.indexOf(':');
        return colon < 0 ? new ResourceLocation(namespace, text) : new ResourceLocation(text.substring(0, colon), text.substring(colon + 1));
    }

    private static void need(String[] args, int count, String usage) {
        if (args.length < count) {
            throw new IllegalArgumentException("usage: " + usage);
        }
    }

    /** A generator of another mod, its codec registered in the {@code terraforged} namespace. */
    private static final class OtherGenerator extends ChunkGenerator {
        private static final Codec<OtherGenerator> CODEC = Registry.func_218322_a(Registry.field_239690_aB_,
                new ResourceLocation("terraforged", "generator"), new Codec<OtherGenerator>() {
                });

        OtherGenerator() {
            super(new DimensionStructuresSettings(ImmutableMap.of()));
        }

        @Override
        protected Codec<? extends ChunkGenerator> codec() {
            return CODEC;
        }

        @Override
        public int func_222531_c(int x, int z, Heightmap.Type type) {
            // Every column reports a height of 64 for any heightmap type, where a real terrain
            // generator computes it from its terrain.
            return 64;
        }
    }
}
