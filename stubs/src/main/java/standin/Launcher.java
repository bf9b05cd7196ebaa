// Stand-in launcher (not the game): loads the mod as the mod loader does, starts the game, runs actions.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Starts the stand-in game with the mod found on the class path, then runs the player's actions. */
public final class Launcher {
    /** The game's own registry holders, set up before any mod as the game does. */
    private static final String[] VANILLA = {"net.minecraft.block.Blocks", "net.minecraft.item.Items",
        "net.minecraft.entity.EntityType", "net.minecraft.util.SoundEvents", "net.minecraft.potion.Effects"};
    private static String modId;

    private Launcher() {
    }

    public static String modId() {
        return modId;
    }

    public static void main(String[] args) throws IOException {
        start(Paths.get(args.length > 0 ? args[0] : "run"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            if (line.trim().isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            act(line);
        }
    }

    /** Runs one action and returns the lines it printed. */
    public static List<String> act(String line) {
        int mark = Out.mark();
        Actions.run(line);
        return Out.since(mark);
    }

    public static void start(Path dir) {
        ClassLoader loader = Launcher.class.getClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        if (modsToml == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the class path");
        }
        // Only the first [[mods]] entry is read, so only that mod is constructed, unlike FML,
        // which loads every entry in mods.toml.
        modId = readModId(modsToml);
        List<Class<?>> classes = new ArrayList<>();
        for (String name : classNames(modsToml)) {
            try {
                // Each class is loaded, though not initialised, so that its annotations can be
                // read, whereas FML reads them from the class bytes without loading the class.
                classes.add(Class.forName(name, false, loader));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        for (String holder : VANILLA) {
            try {
                Class.forName(holder, true, loader);
            } catch (ClassNotFoundException e) {
                // not part of this stand-in
            }
        }
        CapabilityManager.INSTANCE.setScannedClasses(classes);

        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                construct(c);
            }
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers are registered only when their sides include the client, because this
            // launcher always acts as the client side.
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))
                    && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                subscriber.bus().bus().register(c);
            }
        }

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (ForgeRegistry<?> registry : ForgeRegistry.registries()) {
            postRegister(modBus, registry);
        }
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            // Every config, server configs included, is loaded from the config folder at start,
            // whereas Forge loads server configs from the world's serverconfig folder when a world
            // starts.
            config.getSpec().load(dir.resolve("config").resolve(config.getFileName()));
        }
        FMLCommonSetupEvent common = new FMLCommonSetupEvent();
        modBus.post(common);
        common.runQueuedWork();
        FMLClientSetupEvent client = new FMLClientSetupEvent();
        modBus.post(client);
        client.runQueuedWork();

        Game.startWorld();
        ItemTags.loadTags();
        summary();

        PlayerActions.register();
        EntityActions.register();
        ItemActions.register();
        GenActions.register();
        ClientActions.register();
    }

    private static <T extends IForgeRegistryEntry<T>> void postRegister(IEventBus bus, ForgeRegistry<T> registry) {
        bus.post(new RegistryEvent.Register<>(registry));
    }

    private static void construct(Class<?> modClass) {
        try {
            modClass.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build the mod class " + modClass.getName(), e);
        }
    }

    private static void summary() {
        Out.line("[loaded] " + modId + ": " + count(ForgeRegistries.BLOCKS) + " blocks, " + count(ForgeRegistries.ITEMS)
                + " items, " + count(ForgeRegistries.ENTITIES) + " entity types, " + count(ForgeRegistries.SOUND_EVENTS)
                + " sounds, " + count(ForgeRegistries.STRUCTURE_FEATURES) + " structures");
        Map<ItemGroup, Integer> tabs = new LinkedHashMap<>();
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            ItemGroup tab = item.func_77640_w();
            if (tab != null && item.getRegistryName().func_110624_b().equals(modId)) {
                Integer n = tabs.get(tab);
                tabs.put(tab, n == null ? 1 : n + 1);
            }
        }
        for (Map.Entry<ItemGroup, Integer> tab : tabs.entrySet()) {
            ItemStack icon = tab.getKey().func_78016_d();
            Out.line("[tab] " + tab.getKey().func_200300_c() + ": icon " + icon.func_77973_b().getRegistryName() + ", "
                    + tab.getValue() + " items");
        }
    }

    private static int count(IForgeRegistry<?> registry) {
        int n = 0;
        for (net.minecraft.util.ResourceLocation key : registry.getKeys()) {
            if (key.func_110624_b().equals(modId)) {
                n++;
            }
        }
        return n;
    }

    private static String readModId(URL modsToml) {
        try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
            CommentedConfig toml = new TomlParser().parse(reader);
            List<Config> mods = toml.get("mods");
            if (mods == null || mods.isEmpty() || mods.get(0).get("modId") == null) {
                throw new IllegalStateException("No [[mods]] modId in " + modsToml);
            }
            return mods.get(0).get("modId");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Every class in the class path root (folder or jar) that holds mods.toml. */
    private static List<String> classNames(URL modsToml) {
        List<String> files = new ArrayList<>();
        try {
            if ("jar".equals(modsToml.getProtocol())) {
                JarURLConnection connection = (JarURLConnection) modsToml.openConnection();
                connection.setUseCaches(false);
                try (JarFile jar = new JarFile(Paths.get(connection.getJarFileURL().toURI()).toFile())) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        files.add(entries.nextElement().getName());
                    }
                }
            } else {
                Path root = Paths.get(modsToml.toURI()).getParent().getParent();
                try (Stream<Path> walk = Files.walk(root)) {
                    walk.forEach(p -> files.add(root.relativize(p).toString().replace('\\', '/')));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        List<String> names = new ArrayList<>();
        for (String file : files) {
            if (file.endsWith(".class") && !file.endsWith("module-info.class") && !file.endsWith("package-info.class")) {
                names.add(file.substring(0, file.length() - ".class".length()).replace('/', '.'));
            }
        }
        Collections.sort(names);
        return names;
    }
}
