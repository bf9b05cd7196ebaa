// Stand-in launcher (not the game): the client's actions (keys, drawing, what client setup registered) and its tick.
package standin;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public final class ClientActions {
    /** Full block and sky light, packed as the renderers take it. */
    private static final int FULL_LIGHT = 0xF000F0;

    private ClientActions() {
    }

    public static void register() {
        Actions.register("press", "press <key>   hold a key down, e.g. press z", args -> key(args, true));
        Actions.register("release", "release <key>   let a held key go", args -> key(args, false));
        Actions.register("render", "render <entityId>   draw that entity as this tick's frame would", ClientActions::render);
        Actions.register("renderers", "renderers   the mod's entity renderers, key bindings and render layers",
                args -> renderers());
    }

    /** The client's part of a game tick. */
    public static void clientTick() {
        Minecraft mc = Minecraft.func_71410_x();
        // The two phases are posted one right after the other, while the game runs its whole
        // client update between START and END, so listeners here see no client change between the
        // two events.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        mc.func_147118_V().tick();
    }

    private static void key(String[] args, boolean down) {
        if (args.length != 1 || args[0].length() != 1 || !Character.isLetterOrDigit(args[0].charAt(0))) {
            throw new IllegalArgumentException("give one letter or digit key, e.g. z");
        }
        int code = Character.toUpperCase(args[0].charAt(0));
        KeyBinding.setKeyState(code, down);
        Out.line("[key] " + (down ? "press " : "release ") + args[0].toLowerCase(Locale.ROOT) + " (" + code + ")");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void render(String[] args) {
        if (args.length != 1) {
            throw new IllegalArgumentException("usage: render <entityId>");
        }
        int id = Integer.parseInt(args[0].startsWith("#") ? args[0].substring(1) : args[0]);
        Entity entity = Game.world.func_73045_a(id);
        if (entity == null) {
            throw new IllegalArgumentException("no entity #" + id);
        }
        String head = "[render] #" + id + " " + entity.func_200600_R().getRegistryName();
        EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
        if (renderer == null) {
            Out.line(head + " has no renderer");
            return;
        }
        List<String> parts = new ArrayList<>();
        renderer.func_225623_a_(entity, entity.field_70177_z, 0.0F, new MatrixStack(), parts::add, FULL_LIGHT);
        Out.line(head + " with " + renderer.getClass().getSimpleName() + " texture " + renderer.func_110775_a(entity)
                + (parts.isEmpty() ? "" : ": " + String.join(", ", parts)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void renderers() {
        EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
        List<EntityType<?>> types = new ArrayList<>(ForgeRegistries.ENTITIES.getValues());
        types.sort(Comparator.comparing(type -> type.getRegistryName().toString()));
        for (EntityType<?> type : types) {
            ResourceLocation name = type.getRegistryName();
            if ("minecraft".equals(name.func_110624_b())) {
                continue;
            }
            EntityRenderer renderer = manager.rendererFor(type);
            if (renderer == null) {
                Out.line("[renderer] " + name + " none");
                continue;
            }
            String texture;
            try {
                texture = " texture " + renderer.func_110775_a(null);
            } catch (RuntimeException e) {
                texture = " texture depends on the entity";
            }
            Out.line("[renderer] " + name + " " + renderer.getClass().getSimpleName() + texture);
        }
        for (KeyBinding key : ClientRegistry.keyBindings()) {
            Out.line("[key binding] " + key);
        }
        for (Map.Entry<Block, RenderType> layer : RenderTypeLookup.layers().entrySet()) {
            Out.line("[render layer] " + layer.getKey().getRegistryName() + " " + layer.getValue());
        }
    }
}
