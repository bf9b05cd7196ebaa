// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.fml.event.lifecycle;

/** Common setup, after the registries are filled and the configs loaded. */
public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
