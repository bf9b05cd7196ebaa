// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;

/** Client setup, after common setup. */
public class FMLClientSetupEvent extends ParallelDispatchEvent {
    public Supplier<Minecraft> getMinecraftSupplier() {
        return Minecraft::func_71410_x;
    }
}
