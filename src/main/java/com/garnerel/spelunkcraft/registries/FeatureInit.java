/*
 * Builds seventeen ore-style world generation features as static constants and registers each one
 * under a name. Each constant pairs an OreFeatureConfig (a BlockMatchRuleTest on
 * Blocks.field_150348_b, the block state to place, and a vein size) with a TopSolidRangeConfig
 * height band, and ends in a chain of calls with a per-feature number. The constants are built
 * when the class initializes, and registerConfiguredFeatures then passes every one of them to the
 * registry under a spelunkcraft key. The initializers call get() on BlockInit and SpecialBlockInit
 * entries, so those entries must be able to return their blocks before this class is first
 * touched.
 */
package com.garnerel.spelunkcraft.registries;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;

/**
 * Holds no instance state: every feature is a static final field, created once in declaration
 * order, and registerConfiguredFeatures hands over those same instances. Most fields share
 * TopSolidRangeConfig(4, 0, 54), which range placement turns into y = nextInt(54 - 0) + 4, giving
 * heights 4 to 57. The two gold fields and the hills emerald field use other bands. The vein size
 * is 3 except for fossil (15) and dirt (30).
 */
public class FeatureInit {

    //pushblock generation
    public static final ConfiguredFeature<?, ?> CONFIGURED_PUSHBLOCK = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b), BlockInit.PUSHBLOCK.get().func_176223_P(), 3))
            .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(4, 0, 54)))
            .func_242728_a().func_242731_b(15);

    //spikes generation
    public static final ConfiguredFeature<?, ?> CONFIGURED_SPIKES = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b), SpecialBlockInit.SPIKES.get().func_176223_P(), 3))
            .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(4, 0, 54)))
            .func_242728_a().func_242731_b(30);

    //fossils generation
    public static final ConfiguredFeature<?, ?> CONFIGURED_FOSSIL = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b), BlockInit.FOSSIL.get().func_176223_P(), 15))
            .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(4, 0, 54)))
            .func_242728_a().func_242731_b(20);

    //dirt generation
    public static final ConfiguredFeature<?, ?> CONFIGURED_DIRT = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b), Blocks.field_150346_d.func_176223_P(), 30))
            .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(4, 0, 54)))
            .func_242728_a().func_242731_b(10);

    //powderbox generation
    public static final ConfiguredFeature<?, ?> CONFIGURED_POWDERBOX = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b), BlockInit.POWDERBOX.get().func_176223_P(), 3))
            .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(4, 0, 54)))
            .func_242728_a().func_242731_b(5);

    //gold ore generation above 32
    public static final ConfiguredFeature<?, ?> CONFIGURED_MODGOLDABOVE32 = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b), Blocks.field_150352_o.func_176223_P(), 3))
            .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(33, 0, 25)))
            .func_242728_a().func_242731_b(20);

    //gold ore generation below 32
    public static final ConfiguredFeature<?, ?> CONFIGURED_MODGOLDBELOW32 = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b), Blocks.field_150352_o.func_176223_P(), 3))
            .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(0, 0, 32)))
            .func_242728_a().func_242731_b(18);

    //emerald generation
    public static final ConfiguredFeature<?, ?> CONFIGURED_MODEMERALD = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b), Blocks.field_150412_bA.func_176223_P(), 3))
            .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(4, 0, 54)))
            .func_242728_a().func_242731_b(15);

    //hills emerald generation
    public static final ConfiguredFeature<?, ?> CONFIGURED_MODEMERALDMOUNTAINS = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b), Blocks.field_150412_bA.func_176223_P(), 3))
            .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(4, 0, 28)))
            .func_242728_a().func_242731_b(10);

    //sapphire generation
    public static final ConfiguredFeature<?, ?> CONFIGURED_MODSAPPHIRE = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b), BlockInit.ORESAPPHIRE.get().func_176223_P(), 3))
            .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(4, 0, 54)))
            .func_242728_a().func_242731_b(10);

    //ruby generation
    public static final ConfiguredFeature<?, ?> CONFIGURED_MODRUBY = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b), BlockInit.ORERUBY.get().func_176223_P(), 3))
            .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(4, 0, 54)))
            .func_242728_a().func_242731_b(5);

    //pot generation
    public static final ConfiguredFeature<?, ?> CONFIGURED_POT = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b), SpecialBlockInit.WORLD_POT.get().func_176223_P(), 3))
            .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(4, 0, 54)))
            .func_242728_a().func_242731_b(15);

    //spiderweb generation
    public static final ConfiguredFeature<?, ?> CONFIGURED_WEB = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b), Blocks.field_196553_aF.func_176223_P(), 3))
            .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(4, 0, 54)))
            .func_242728_a().func_242731_b(15);

    //rock generation
    public static final ConfiguredFeature<?, ?> CONFIGURED_ROCK = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b), SpecialBlockInit.WORLD_ROCK.get().func_176223_P(), 3))
            .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(4, 0, 54)))
            .func_242728_a().func_242731_b(15);

    //skull generation
    public static final ConfiguredFeature<?, ?> CONFIGURED_SKULL = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b), SpecialBlockInit.WORLD_SKULL.get().func_176223_P(), 3))
            .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(4, 0, 54)))
            .func_242728_a().func_242731_b(15);

    //crate generation
    public static final ConfiguredFeature<?, ?> CONFIGURED_CRATE = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b), BlockInit.CRATE.get().func_176223_P(), 3))
            .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(4, 0, 54)))
            .func_242728_a().func_242731_b(5);

    //flarebox generation
    public static final ConfiguredFeature<?, ?> CONFIGURED_FLAREBOX = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b), BlockInit.FLAREBOX.get().func_176223_P(), 3))
            .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(4, 0, 54)))
            .func_242728_a().func_242731_b(5);

    /**
     * Calling this static method initializes FeatureInit if nothing else has done so yet. That
     * builds all seventeen fields, including their get() calls on the block holders, before the
     * first registration line below runs.
     */
    public static void registerConfiguredFeatures() {
        // Kept in a local only to shorten the seventeen calls below. Its element type
        // ConfiguredFeature<?, ?> matches every field.
        Registry<ConfiguredFeature<?, ?>> registry = WorldGenRegistries.field_243653_e;
        // Each line pairs one field with a ResourceLocation in the spelunkcraft namespace. The
        // keys are all distinct and every field appears exactly once, so a new constant also needs
        // its own line here, or it is never passed to the registry.
        Registry.func_218322_a(registry, new ResourceLocation("spelunkcraft", "pushblock"), CONFIGURED_PUSHBLOCK);
        Registry.func_218322_a(registry, new ResourceLocation("spelunkcraft", "spikes"), CONFIGURED_SPIKES);
        Registry.func_218322_a(registry, new ResourceLocation("spelunkcraft", "powderbox"), CONFIGURED_POWDERBOX);
        Registry.func_218322_a(registry, new ResourceLocation("spelunkcraft", "modemerald"), CONFIGURED_MODEMERALD);
        // The key says hills while the field says MOUNTAINS. This is the TopSolidRangeConfig(4, 0,
        // 28) band, nextInt(28) + 4 giving 4 to 31, which is narrower than the plain emerald
        // feature's 4 to 57.
        Registry.func_218322_a(registry, new ResourceLocation("spelunkcraft", "modemeraldhills"), CONFIGURED_MODEMERALDMOUNTAINS);
        Registry.func_218322_a(registry, new ResourceLocation("spelunkcraft", "modsapphire"), CONFIGURED_MODSAPPHIRE);
        Registry.func_218322_a(registry, new ResourceLocation("spelunkcraft", "modruby"), CONFIGURED_MODRUBY);
        // The two gold features split by height. This one uses TopSolidRangeConfig(33, 0, 25), so
        // nextInt(25) + 33 gives 33 to 57. The next one uses (0, 0, 32), giving 0 to 31, so the
        // two bands do not overlap.
        Registry.func_218322_a(registry, new ResourceLocation("spelunkcraft", "modgoldabove32"), CONFIGURED_MODGOLDABOVE32);
        Registry.func_218322_a(registry, new ResourceLocation("spelunkcraft", "modgoldbelow32"), CONFIGURED_MODGOLDBELOW32);
        // Pots, rocks and skulls get plural keys although their fields are singular. Anything that
        // looks these features up must use the key strings, not the field names.
        Registry.func_218322_a(registry, new ResourceLocation("spelunkcraft", "modpots"), CONFIGURED_POT);
        Registry.func_218322_a(registry, new ResourceLocation("spelunkcraft", "modrocks"), CONFIGURED_ROCK);
        Registry.func_218322_a(registry, new ResourceLocation("spelunkcraft", "modskulls"), CONFIGURED_SKULL);
        Registry.func_218322_a(registry, new ResourceLocation("spelunkcraft", "modcrate"), CONFIGURED_CRATE);
        Registry.func_218322_a(registry, new ResourceLocation("spelunkcraft", "modflarebox"), CONFIGURED_FLAREBOX);
        // Fossil and dirt use the largest veins here, 15 and 30, against the size 3 shared by the
        // other fields. Dirt also uses the same 4 to 57 band as most others.
        Registry.func_218322_a(registry, new ResourceLocation("spelunkcraft", "modfossils"), CONFIGURED_FOSSIL);
        Registry.func_218322_a(registry, new ResourceLocation("spelunkcraft", "moddirt"), CONFIGURED_DIRT);
        // The web feature places Blocks.field_196553_aF behind the same BlockMatchRuleTest on
        // Blocks.field_150348_b as every other field. The seventeen features therefore differ only
        // in what they place, their vein size, their height band and their trailing number, never
        // in which block they match.
        Registry.func_218322_a(registry, new ResourceLocation("spelunkcraft", "modweb"), CONFIGURED_WEB);
    }
}
