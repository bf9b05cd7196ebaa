/*
 * Sets up the mod when Forge builds it: registers the common config, attaches deferred registers
 * and event handlers to the mod and Forge buses, and adds a music handler on the client only.
 * Common setup queues structure and feature registration. Later, BiomeLoadingEvent adds configured
 * structures to each biome, and WorldEvent.Load merges structure spacing into each server world's
 * settings. createBlockItems gives each block in BlockInit.BLOCKS a matching BlockItem, and the
 * ItemGroup constants define the creative tabs by their icon items.
 */
package com.garnerel.spelunkcraft;

import com.garnerel.spelunkcraft.client.sound.SpelunkMusicHandler;
import com.garnerel.spelunkcraft.registries.BlockInit;
import com.garnerel.spelunkcraft.registries.EntityInit;
import com.garnerel.spelunkcraft.registries.FeatureInit;
import com.garnerel.spelunkcraft.registries.ItemInit;
import com.garnerel.spelunkcraft.registries.SoundInit;
import com.garnerel.spelunkcraft.registries.SpecialBlockInit;
import com.garnerel.spelunkcraft.util.event.SpelunkFreezeRayEffectHandler;
import com.garnerel.spelunkcraft.util.event.SpelunkMainEventHandler;
import com.garnerel.spelunkcraft.util.event.SpelunkMobDropsHandler;
import com.garnerel.spelunkcraft.util.event.SpelunkcraftItemEventHandler;
import com.garnerel.spelunkcraft.util.event.WorldGenTickHandler;
import com.garnerel.spelunkcraft.world.structure.SpelunkConfiguredStructures;
import com.garnerel.spelunkcraft.world.structure.SpelunkStructures;
import com.mojang.serialization.Codec;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(Spelunkcraft.MOD_ID)
@Mod.EventBusSubscriber(modid = Spelunkcraft.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Spelunkcraft {

    /**
     * Set in the constructor, so it stays null until Forge has built the mod object.
     */
    public static Spelunkcraft instance;
    public static final String MOD_ID = "spelunkcraft";
    public static final Logger LOGGER = LogManager.getLogger();
    /**
     * Looked up by reflection on first use in addDimensionalSpacing and kept for later world
     * loads; if the lookup throws, it stays null and is tried again on the next load.
     */
    private static Method GETCODEC_METHOD;

    public Spelunkcraft() {

        instance = this;

        // SpelunkConfig.SPEC is ready here because reading it runs SpelunkConfig's static
        // initializer first.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SpelunkConfig.SPEC, "spelunkcraft.toml");

        IEventBus iEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        SpelunkStructures.DEFERRED_REGISTRY_STRUCTURE.register(iEventBus);

        // Only the setup listener is added here; createBlockItems reaches the mod bus through the
        // class-level EventBusSubscriber annotation instead.
        iEventBus.addListener(this::setup);

        MinecraftForge.EVENT_BUS.register(new SpelunkMainEventHandler());
        MinecraftForge.EVENT_BUS.register(new SpelunkMobDropsHandler());
        MinecraftForge.EVENT_BUS.register(new SpelunkcraftItemEventHandler());
        // Registering an instance hooks its non-static handlers and registering the class hooks
        // its static ones, so both calls are needed for this handler class to receive all its
        // events.
        MinecraftForge.EVENT_BUS.register(SpelunkcraftItemEventHandler.class);
        MinecraftForge.EVENT_BUS.register(new SpelunkFreezeRayEffectHandler());

        // The inner lambda runs only on the physical client, so the music handler and clientSetup
        // listener are never touched on a dedicated server.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
                    MinecraftForge.EVENT_BUS.register(SpelunkMusicHandler.class);
                    iEventBus.addListener(this::clientSetup);
                });

        // Each deferred register must be attached to the mod bus during construction so its
        // entries are created when the registry events fire.
        SoundInit.SOUNDS.register(iEventBus);
        ItemInit.ITEMS.register(iEventBus);
        BlockInit.BLOCKS.register(iEventBus);
        SpecialBlockInit.BLOCKS.register(iEventBus);
        MinecraftForge.EVENT_BUS.register(new WorldGenTickHandler());
        EntityInit.ENTITIES.register(iEventBus);
        IEventBus forgeEventBus = MinecraftForge.EVENT_BUS;
        // The spacing handler runs on every world load, and the biome handler runs at HIGH
        // priority so its structures are added before NORMAL-priority listeners see the biome.
        forgeEventBus.addListener(EventPriority.NORMAL, this::addDimensionalSpacing);
        forgeEventBus.addListener(EventPriority.HIGH, this::biomeModification);

    }

    /**
     * Picked up as a static handler through the class-level EventBusSubscriber on the MOD bus, and
     * runs during item registration.
     */
    @SubscribeEvent
    public static void createBlockItems(RegistryEvent.Register<Item> event)
    {
        IForgeRegistry<Item> registry = event.getRegistry();

        // Only blocks from BlockInit.BLOCKS get items here; SpecialBlockInit.BLOCKS is not
        // iterated, so those blocks get no BlockItem from this method.
        BlockInit.BLOCKS.getEntries().stream().map(RegistryObject::get).forEach(block -> {

            final Item.Properties properties = new Item.Properties().func_200916_a(TAB);

            BlockItem blockItem = new BlockItem(block, properties);
            // Giving the item the block's registry name makes the item and block share one id.
            blockItem.setRegistryName(block.getRegistryName());
            registry.register(blockItem);

        });
    }

    private void setup(final FMLCommonSetupEvent event)
    {
        // enqueueWork defers these calls to run on the main thread after parallel setup.
        // Structures are set up before their configured forms are registered, and configured
        // features follow.
        event.enqueueWork(() ->
        {
            SpelunkStructures.setupStructures();
            SpelunkConfiguredStructures.registerConfiguredStructures();
            FeatureInit.registerConfiguredFeatures();
        });
    }

    private void clientSetup(final FMLClientSetupEvent event) {

    }

    /**
     * Runs for every biome that loads, so each structure added below is offered to every biome,
     * with the golden idol variant offered only to desert biomes.
     */
    public void biomeModification(final BiomeLoadingEvent event) {

        RegistryKey.func_240903_a_(Registry.field_239720_u_, event.getName());


        //Spelunkcraft: Add configured structures to biomes

        event.getGeneration().getStructures().add(() -> SpelunkConfiguredStructures.CONFIGURED_VAULT);
        event.getGeneration().getStructures().add(() -> SpelunkConfiguredStructures.CONFIGURED_MINES_GOLDEN_IDOL);

        event.getGeneration().getStructures().add(() -> SpelunkConfiguredStructures.CONFIGURED_SPMINESHAFT);
        event.getGeneration().getStructures().add(() -> SpelunkConfiguredStructures.CONFIGURED_SPMINESHAFT1);
        event.getGeneration().getStructures().add(() -> SpelunkConfiguredStructures.CONFIGURED_SPMINESHAFT2);
        event.getGeneration().getStructures().add(() -> SpelunkConfiguredStructures.CONFIGURED_SMALLCHEST);
        event.getGeneration().getStructures().add(() -> SpelunkConfiguredStructures.CONFIGURED_SMALLCHEST);
        event.getGeneration().getStructures().add(() -> SpelunkConfiguredStructures.CONFIGURED_SMALLCHEST);
        event.getGeneration().getStructures().add(() -> SpelunkConfiguredStructures.CONFIGURED_SMALLCHEST);
        event.getGeneration().getStructures().add(() -> SpelunkConfiguredStructures.CONFIGURED_SMALLCHEST);
        event.getGeneration().getStructures().add(() -> SpelunkConfiguredStructures.CONFIGURED_SMALLCHEST);
        event.getGeneration().getStructures().add(() -> SpelunkConfiguredStructures.CONFIGURED_SMALLCHEST);
        // Desert biomes get the desert golden idol on top of every structure added above.
        if(event.getCategory() == Biome.Category.DESERT)
            event.getGeneration().getStructures().add(() -> SpelunkConfiguredStructures.CONFIGURED_DESERT_GOLDEN_IDOL);

    }

    /**
     * Gives this mod's structures spacing settings in each server world so they can generate
     * there; client worlds fail the instanceof check and are left unchanged.
     */
    public void addDimensionalSpacing(final WorldEvent.Load event) {

        if(event.getWorld() instanceof ServerWorld){
            ServerWorld serverWorld = (ServerWorld)event.getWorld();

            //Spelunkcraft: Skip dimensions that use Terraforged's chunk generator
            try{
                // The ChunkGenerator codec method is found by reflection, and the registry name of
                // the returned codec identifies which generator this world uses.
                if(GETCODEC_METHOD == null) GETCODEC_METHOD = ObfuscationReflectionHelper.findMethod(ChunkGenerator.class, "codec");
                @SuppressWarnings("unchecked")
                ResourceLocation cgRL = Registry.field_239690_aB_.func_177774_c((Codec<? extends ChunkGenerator>)GETCODEC_METHOD.invoke(serverWorld.func_72863_F().field_186029_c));
                // A codec registered under the terraforged namespace makes the method return
                // early, leaving that world's structure spacing untouched.
                if(cgRL != null && cgRL.func_110624_b().equals("terraforged")) return;
            }
            catch(Exception e){
                // A failure in the reflective check is only logged, and the method goes on to add
                // spacing as if the generator were not Terraforged.
                LOGGER.error("Was unable to check if " + serverWorld.func_234923_W_().func_240901_a_() + " is using Terraforged's ChunkGenerator.");
            }

            // Worlds whose generator is a FlatChunkGenerator are skipped only when the world key
            // also equals World.field_234918_g_; flat generators in other dimensions still get
            // spacing.
            if(serverWorld.func_72863_F().func_201711_g() instanceof FlatChunkGenerator && serverWorld.func_234923_W_().equals(World.field_234918_g_)){
                return;
            }

            // The existing spacing map is copied into a new HashMap so entries can be added, and
            // the copy replaces field_236193_d_ in one assignment at the end.
            Map<Structure<?>, StructureSeparationSettings> tempMap = new HashMap<>(serverWorld.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_());

            // putIfAbsent keeps any spacing already present for a structure and only fills gaps
            // from DimensionStructuresSettings.field_236191_b_, so world loads after the first add
            // nothing.
            tempMap.putIfAbsent(SpelunkStructures.VAULT.get(), DimensionStructuresSettings.field_236191_b_.get(SpelunkStructures.VAULT.get()));
            tempMap.putIfAbsent(SpelunkStructures.DESERT_GOLDEN_IDOL.get(), DimensionStructuresSettings.field_236191_b_.get(SpelunkStructures.DESERT_GOLDEN_IDOL.get()));
            tempMap.putIfAbsent(SpelunkStructures.MINES_GOLDEN_IDOL.get(), DimensionStructuresSettings.field_236191_b_.get(SpelunkStructures.MINES_GOLDEN_IDOL.get()));

            tempMap.putIfAbsent(SpelunkStructures.SPMINESHAFT.get(), DimensionStructuresSettings.field_236191_b_.get(SpelunkStructures.SPMINESHAFT.get()));
            tempMap.putIfAbsent(SpelunkStructures.SPMINESHAFT1.get(), DimensionStructuresSettings.field_236191_b_.get(SpelunkStructures.SPMINESHAFT1.get()));
            tempMap.putIfAbsent(SpelunkStructures.SPMINESHAFT2.get(), DimensionStructuresSettings.field_236191_b_.get(SpelunkStructures.SPMINESHAFT2.get()));
            tempMap.putIfAbsent(SpelunkStructures.SMALLCHEST.get(), DimensionStructuresSettings.field_236191_b_.get(SpelunkStructures.SMALLCHEST.get()));

            // The whole map is replaced rather than edited in place, so the structures this world
            // already had stay in it along with the ones added above.
            serverWorld.func_72863_F().field_186029_c.func_235957_b_().field_236193_d_ = tempMap;
        }
    }

    /**
     * Each tab's overridden method builds a new ItemStack from a RegistryObject on every call, so
     * it relies on that object having been filled by registration before the tab is first drawn.
     */
    public static final ItemGroup TAB = new ItemGroup("spelunkstuff") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(BlockInit.PUSHBLOCK.get());
        }
    };

    public static final ItemGroup WEAP_TAB = new ItemGroup("spelunkweaps") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ItemInit.SHOTGUN.get());
        }
    };

    public static final ItemGroup GEAR_TAB = new ItemGroup("spelunkgear") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ItemInit.SPRING_SHOES.get());
        }
    };

    public static final ItemGroup TOOLS_TAB = new ItemGroup("spelunktools") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ItemInit.MATTOCK.get());
        }
    };

    public static final ItemGroup UTILITY_ITEMS_TAB = new ItemGroup("spelunkutil_items") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ItemInit.BOMB.get());
        }
    };

    public static final ItemGroup TREASURE_TAB = new ItemGroup("spelunktreasure") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(BlockInit.GOLDEN_IDOL.get());
        }
    };

    /**
     * Last of the tabs; the names given to the ItemGroup constructors differ, so each constant is
     * a separate creative tab.
     */
    public static final ItemGroup PROJ_TAB = new ItemGroup("spelunkprojectiles") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ItemInit.PROJECTILE_ROCK.get());
        }
    };


}
