/*
 * Client-only setup that runs once when the client setup event fires on the mod bus. It registers
 * the Z key binding and puts the spike, rope and spider web blocks on one shared non-default
 * render layer. It also gives each of the mod's projectile and bomb entity types a renderer
 * factory: the sticky bomb gets its own renderer class, and registerEntityModels gives the rest
 * sprite or bomb renderers that share one item renderer.
 */
package com.garnerel.spelunkcraft.client;

import com.garnerel.spelunkcraft.client.render.StickyBombRender;
import com.garnerel.spelunkcraft.entities.render.BombRenderer;
import com.garnerel.spelunkcraft.registries.BlockInit;
import com.garnerel.spelunkcraft.registries.EntityInit;
import com.garnerel.spelunkcraft.registries.SpecialBlockInit;
import com.garnerel.spelunkcraft.util.helpers.KeyboardHelper;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Forge finds this class by the annotation and subscribes its static event methods to the mod
 * event bus, on the physical client only, so these rendering classes are not loaded on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(modid = "spelunkcraft", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventBusSubscriber {

	@SubscribeEvent
	public static void clientSetupEvent(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(KeyboardHelper.holdingZ);

		// All three blocks get the same render type; a block with no entry here keeps the default
		// solid layer.
		RenderTypeLookup.setRenderLayer(SpecialBlockInit.SPIKES.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(BlockInit.ROPE.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(SpecialBlockInit.SPIDER_WEB.get(), RenderType.func_228643_e_());
		// The raw EntityType cast lets the registry object's type fit the handler's generic
		// signature; Forge calls the factory later with the renderer manager.
		RenderingRegistry.registerEntityRenderingHandler((EntityType) EntityInit.STICKY_BOMB.get(), StickyBombRender::new);

		registerEntityModels(event.getMinecraftSupplier());
	}

	/**
	 * Every factory below captures the single item renderer fetched once here, so the supplier
	 * must already return the game instance when setup runs.
	 */
	private static void registerEntityModels(Supplier<Minecraft> minecraft) {
		// Get the item renderer, shared by the projectile and bomb renderers below
		ItemRenderer renderer = minecraft.get().func_175599_af();

		RenderingRegistry.registerEntityRenderingHandler((EntityType) EntityInit.PROJECTILE_ROCK.get(),renderManager -> new SpriteRenderer(renderManager, renderer));
		RenderingRegistry.registerEntityRenderingHandler((EntityType) EntityInit.PROJECTILE_SKULL.get(),renderManager -> new SpriteRenderer(renderManager, renderer));
		RenderingRegistry.registerEntityRenderingHandler((EntityType) EntityInit.PROJECTILE_MATTOCK_HEAD.get(),renderManager -> new SpriteRenderer(renderManager, renderer));
		RenderingRegistry.registerEntityRenderingHandler((EntityType) EntityInit.PROJECTILE_FLARE.get(),renderManager -> new SpriteRenderer(renderManager, renderer));
		RenderingRegistry.registerEntityRenderingHandler((EntityType) EntityInit.PROJECTILE_EMPTY_CHEST.get(),renderManager -> new SpriteRenderer(renderManager, renderer));

		// Both bomb types use BombRenderer; every other type here uses SpriteRenderer, which draws
		// the entity with the shared item renderer.
		RenderingRegistry.registerEntityRenderingHandler((EntityType) EntityInit.BOMB.get(),renderManager -> new BombRenderer<>(renderManager, renderer));
		RenderingRegistry.registerEntityRenderingHandler((EntityType) EntityInit.BOUNCY_BOMB.get(),renderManager -> new BombRenderer<>(renderManager, renderer));

		RenderingRegistry.registerEntityRenderingHandler((EntityType) EntityInit.FREEZE_BOLT.get(),renderManager -> new SpriteRenderer(renderManager, renderer));
		RenderingRegistry.registerEntityRenderingHandler((EntityType) EntityInit.WEB_SHOT.get(),renderManager -> new SpriteRenderer(renderManager, renderer));

		RenderingRegistry.registerEntityRenderingHandler((EntityType) EntityInit.PISTOL_BULLET.get(),renderManager -> new SpriteRenderer(renderManager, renderer));
		RenderingRegistry.registerEntityRenderingHandler((EntityType) EntityInit.SHOTGUN_SHELL.get(),renderManager -> new SpriteRenderer(renderManager, renderer));
	}
}
