// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.player.PlayerEntity;
import standin.Game;

/** The client: its player is the world's player (the integrated server's), plus its renderers and sounds. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public PlayerEntity field_71439_g;
    private final SoundHandler soundHandler = new SoundHandler();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final EntityRendererManager renderManager = new EntityRendererManager();

    private Minecraft() {
    }

    public static Minecraft func_71410_x() {
        INSTANCE.field_71439_g = Game.player;
        return INSTANCE;
    }

    public SoundHandler func_147118_V() {
        return soundHandler;
    }

    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }

    public EntityRendererManager func_175598_ae() {
        return renderManager;
    }
}
