/*
 * Registers the mod's special blocks through a deferred block register, so each Block instance is
 * built during the block registry event instead of at class load. Most entries reuse a Properties
 * object taken from PropertiesInit. The two light-source entries build their own Properties inline
 * from a Material constant and a state-to-int lambda.
 */
package com.garnerel.spelunkcraft.registries;

import com.garnerel.spelunkcraft.blocks.AirLightSource;
import com.garnerel.spelunkcraft.blocks.WaterLightSource;
import com.garnerel.spelunkcraft.blocks.decor.treasure.VaultChestBlock;
import com.garnerel.spelunkcraft.blocks.decor.world.WorldFlareBlock;
import com.garnerel.spelunkcraft.blocks.decor.world.WorldPot;
import com.garnerel.spelunkcraft.blocks.decor.world.WorldRockBlock;
import com.garnerel.spelunkcraft.blocks.decor.world.WorldSkullBlock;
import com.garnerel.spelunkcraft.blocks.helper.SpiderWebBlock;
import com.garnerel.spelunkcraft.blocks.traps.SpikeBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SpecialBlockInit {

    /**
     * Uses the same namespace as the sound register, so ids become spelunkcraft:spikes and so on.
     * Each name must be unique within this register.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "spelunkcraft");

    //Two light source-type blocks
    public static final RegistryObject<Block> AIR_LIGHT_SOURCE = BLOCKS.register("air_light_source", () -> new AirLightSource(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)
            .func_235838_a_(blockState -> 14)
            .func_200942_a().func_222380_e()));
    /**
     * This differs from the air variant only in its block class and Material constant. The lambda
     * ignores its blockState argument and yields 14 for every state, so the value never varies
     * with state.
     */
    public static final RegistryObject<Block> WATER_LIGHT_SOURCE = BLOCKS.register("water_light_source", () -> new WaterLightSource(AbstractBlock.Properties.func_200945_a(Material.field_203243_f)
            .func_235838_a_(blockState -> 14)
            .func_200942_a().func_222380_e()));

    //Spider Web block
    public static final RegistryObject<Block> SPIDER_WEB = BLOCKS.register("spiderweb", () -> new SpiderWebBlock(PropertiesInit.WEB));

    //Spikes
    public static final RegistryObject<Block> SPIKES = BLOCKS.register("spikes", () -> new SpikeBlock(PropertiesInit.SPIKES));

    //Treasure chests
    public static final RegistryObject<Block> VAULT_CHEST = BLOCKS.register("vault_chest", () -> new VaultChestBlock(PropertiesInit.DESTROYABLEWOODLOOT));
    /**
     * This uses the same VaultChestBlock class and DESTROYABLEWOODLOOT properties as VAULT_CHEST.
     * The separate name makes it a second registered block with its own id, and each supplier
     * creates its own instance.
     */
    public static final RegistryObject<Block> CAVE_CHEST = BLOCKS.register("cave_chest", () -> new VaultChestBlock(PropertiesInit.DESTROYABLEWOODLOOT));

    //Decor blocks
    public static final RegistryObject<Block> WORLD_POT = BLOCKS.register("world_pot", () -> new WorldPot(PropertiesInit.FRAGILE_PROPERTY));
    /**
     * PropertiesInit fields are read when a supplier runs, not when this class loads.
     */
    public static final RegistryObject<Block> WORLD_ROCK = BLOCKS.register("world_rock", () -> new WorldRockBlock(PropertiesInit.ROCK_PROPERTY));
    public static final RegistryObject<Block> WORLD_SKULL = BLOCKS.register("world_skull", () -> new WorldSkullBlock(PropertiesInit.SKULL_PROPERTY));
    public static final RegistryObject<Block> WORLD_FLARE = BLOCKS.register("world_flare", () -> new WorldFlareBlock(PropertiesInit.FLARE_PROPERTY));

}
