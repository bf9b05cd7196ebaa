/*
 * Declares the mod's common config spec of six boolean options and holds a single SpelunkConfig
 * whose fields are bound to that spec. A static initializer builds both together, so SPEC can be
 * handed to the mod loading context while getInstance() serves the matching typed values. Getters
 * read each option's current value, the change methods update it in memory, and save() writes the
 * whole spec back out.
 */
package com.garnerel.spelunkcraft;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

import org.apache.commons.lang3.tuple.Pair;

@Mod.EventBusSubscriber
public class SpelunkConfig {
    /**
     * Created once in the static block below; since the constructor is private, this is the only
     * instance and its values belong to SPEC.
     */
    private static final SpelunkConfig INSTANCE;

    public static final ForgeConfigSpec SPEC;

    static {
        // configure calls the constructor with the builder, so every define below adds an entry to
        // the spec that build returns; the pair hands back both the instance and that spec.
        final Pair<SpelunkConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder()
                .configure(SpelunkConfig::new);
        INSTANCE = specPair.getLeft();
        SPEC = specPair.getRight();
    }

    /**
     * Each field is a handle into the built spec, so a get() reflects what was loaded from the
     * config file rather than the default given at define time.
     */
    private final ForgeConfigSpec.BooleanValue dynamiclighting;
    private final ForgeConfigSpec.BooleanValue explosivegriefing;
    private final ForgeConfigSpec.BooleanValue falldamagestun;
    private final ForgeConfigSpec.BooleanValue generatemoredirt;
    private final ForgeConfigSpec.BooleanValue generatemoregold;
    private final ForgeConfigSpec.BooleanValue generatemoreemerald;

    /**
     * Every option defaults to true, so a missing or new config file enables all six features;
     * each key string is the name written in the config file.
     */
    private SpelunkConfig(ForgeConfigSpec.Builder configSpecBuilder) {
        dynamiclighting = configSpecBuilder.comment("Whether to enable dynamic hand/entity lighting for torches/etc")
                .define("dynamiclighting", true);
        explosivegriefing = configSpecBuilder.comment("Whether bombs/powderboxes/etc cause block destruction")
                .define("explosivegriefing", true);
        falldamagestun = configSpecBuilder.comment("Whether falling causes stunning for 1.5 seconds")
                .define("falldamagestun", true);
        generatemoredirt = configSpecBuilder.comment("Whether more dirt is generated underground for decorative purposes (to make it look more like Spelunky's mines)")
                .define("generatemoredirt", true);
        generatemoregold = configSpecBuilder.comment("Whether more gold ore is generated or not to fit with the theme of risk = reward")
                .define("generatemoregold", true);
        generatemoreemerald = configSpecBuilder.comment("Whether more emerald ore is generated or not to fit with the theme of risk = reward")
                .define("generatemoreemerald", true);
    }

    public static SpelunkConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Read live from the spec on each call, so callers see changes made by the change methods or
     * by a config reload without caching anything.
     */
    public boolean dynamiclighting() {
        return this.dynamiclighting.get();
    }

    public boolean explosivegriefing() {
        return this.explosivegriefing.get();
    }

    public boolean falldamagestun() {
        return this.falldamagestun.get();
    }

    public boolean generatemoredirt() {
        return this.generatemoredirt.get();
    }

    public boolean generatemoregold() {
        return this.generatemoregold.get();
    }

    public boolean generatemoreemerald() { return this.generatemoreemerald.get(); }

    /**
     * Only changes the value held in the spec; nothing is written to disk until save() is called.
     */
    public void changedynamiclighting(final boolean enabled) {
        this.dynamiclighting.set(enabled);
    }

    public void changeexplosivegriefing(final boolean enabled) {
        this.explosivegriefing.set(enabled);
    }

    public void changefalldamagestun(final boolean enabled) {
        this.falldamagestun.set(enabled);
    }

    public void changegeneratemoredirt(final boolean enabled) { this.generatemoredirt.set(enabled); }

    public void changegeneratemoregold(final boolean enabled) { this.generatemoregold.set(enabled); }

    public void changegeneratemoreemerald(final boolean enabled) { this.generatemoreemerald.set(enabled); }

    /**
     * Writes every option in SPEC at once, including values changed through any of the six change
     * methods since the last save.
     */
    public void save() {
        SPEC.save();
    }
}
