// Stand-in for Forge 1.16.5 (not the real Forge): written from the mod's calls.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

/** A config a mod registered: its spec and the file it lives in under the game's config folder. */
public class ModConfig {
    private final ForgeConfigSpec spec;
    private final String fileName;

    public ModConfig(ForgeConfigSpec spec, String fileName) {
        this.spec = spec;
        this.fileName = fileName;
    }

    public ForgeConfigSpec getSpec() {
        return this.spec;
    }

    public String getFileName() {
        return this.fileName;
    }

    public enum Type {
        COMMON
    }
}
