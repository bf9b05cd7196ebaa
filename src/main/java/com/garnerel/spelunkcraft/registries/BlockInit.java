/*
 * Declares the mod's blocks as lazily built entries in one DeferredRegister under the spelunkcraft
 * namespace. Each field pairs a registry name with a supplier that builds the block from a shared
 * property set in PropertiesInit. Blocks that share a set get the same settings: the two ores, the
 * three mineshaft blocks, the three vault blocks, the idol with the two gem blocks, and the two
 * boxes. The suppliers run only when the register is processed during registration, and each
 * RegistryObject resolves to its block only after that.
 */
package com.garnerel.spelunkcraft.registries;

import com.garnerel.spelunkcraft.blocks.decor.FossilBlock;
import com.garnerel.spelunkcraft.blocks.decor.MineshaftBottomBlock;
import com.garnerel.spelunkcraft.blocks.decor.MineshaftCornerBlock;
import com.garnerel.spelunkcraft.blocks.decor.MineshaftMiddleBlock;
import com.garnerel.spelunkcraft.blocks.decor.RubyBlock;
import com.garnerel.spelunkcraft.blocks.decor.SapphireBlock;
import com.garnerel.spelunkcraft.blocks.decor.VaultCeilingBlock;
import com.garnerel.spelunkcraft.blocks.decor.VaultCornerBlock;
import com.garnerel.spelunkcraft.blocks.decor.VaultMiddleBlock;
import com.garnerel.spelunkcraft.blocks.decor.treasure.GoldenIdolBlock;
import com.garnerel.spelunkcraft.blocks.ore.RubyOreBlock;
import com.garnerel.spelunkcraft.blocks.ore.SapphireOreBlock;
import com.garnerel.spelunkcraft.blocks.traps.PowderboxBlock;
import com.garnerel.spelunkcraft.blocks.traps.PushBlock;
import com.garnerel.spelunkcraft.blocks.util.BombBoxBlock;
import com.garnerel.spelunkcraft.blocks.util.CrateBlock;
import com.garnerel.spelunkcraft.blocks.util.FlareBoxBlock;
import com.garnerel.spelunkcraft.blocks.util.RopeBlock;

import net.minecraft.block.Block;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInit {
    /**
     * Every entry below joins this register as the class initialises. The register must still be
     * attached to the mod event bus before any block is actually registered.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "spelunkcraft");

    /**
     * The registry name, not the field name, forms the block id, so GOLDEN_IDOL becomes
     * spelunkcraft:golden_idol. Names must stay unique within BLOCKS.
     */
    public static final RegistryObject<Block> GOLDEN_IDOL = BLOCKS.register("golden_idol", () -> new GoldenIdolBlock(PropertiesInit.PRECIOUSSOLID_PROPERTY));

    public static final RegistryObject<Block> FOSSIL = BLOCKS.register("fossil", () -> new FossilBlock(PropertiesInit.FOSSIL));

    public static final RegistryObject<Block> ORERUBY = BLOCKS.register("oreruby", () -> new RubyOreBlock(PropertiesInit.ORE));

    public static final RegistryObject<Block> ORESAPPHIRE = BLOCKS.register("oresapphire", () -> new SapphireOreBlock(PropertiesInit.ORE));

    public static final RegistryObject<Block> CRATE = BLOCKS.register("crate", () -> new CrateBlock(PropertiesInit.FRAGILE_PROPERTY));

    public static final RegistryObject<Block> MINESHAFT_CORNER = BLOCKS.register("mineshaft_corner", () -> new MineshaftCornerBlock(PropertiesInit.MINESHAFT));

    public static final RegistryObject<Block> MINESHAFT_MIDDLE = BLOCKS.register("mineshaft_middle", () -> new MineshaftMiddleBlock(PropertiesInit.MINESHAFT));

    public static final RegistryObject<Block> MINESHAFT_BOTTOM = BLOCKS.register("mineshaft_bottom", () -> new MineshaftBottomBlock(PropertiesInit.MINESHAFT));

    /**
     * The vault registry names carry a _block suffix that the field names lack, so renaming a
     * field leaves the id unchanged.
     */
    public static final RegistryObject<Block> VAULT_CEILING = BLOCKS.register("vault_ceiling_block", () -> new VaultCeilingBlock(PropertiesInit.VAULT));

    public static final RegistryObject<Block> VAULT_MIDDLE = BLOCKS.register("vault_middle_block", () -> new VaultMiddleBlock(PropertiesInit.VAULT));

    public static final RegistryObject<Block> VAULT_CORNER = BLOCKS.register("vault_corner_block", () -> new VaultCornerBlock(PropertiesInit.VAULT));

    /**
     * Registry name and field name differ in word order here, blocksapphire against SAPPHIREBLOCK.
     * The id follows the registry name, and RUBYBLOCK below follows the same pattern.
     */
    public static final RegistryObject<Block> SAPPHIREBLOCK = BLOCKS.register("blocksapphire", () -> new SapphireBlock(PropertiesInit.PRECIOUSSOLID_PROPERTY));

    public static final RegistryObject<Block> RUBYBLOCK = BLOCKS.register("blockruby", () -> new RubyBlock(PropertiesInit.PRECIOUSSOLID_PROPERTY));

    public static final RegistryObject<Block> BOMBBOX = BLOCKS.register("bomb_box", () -> new BombBoxBlock(PropertiesInit.DESTROYABLEWOODLOOT));

    public static final RegistryObject<Block> FLAREBOX = BLOCKS.register("flare_box", () -> new FlareBoxBlock(PropertiesInit.DESTROYABLEWOODLOOT));

    public static final RegistryObject<Block> ROPE = BLOCKS.register("rope", () -> new RopeBlock(PropertiesInit.ROPE));

    public static final RegistryObject<Block> PUSHBLOCK = BLOCKS.register("push_block", () -> new PushBlock(PropertiesInit.PUSHBLOCK));

    public static final RegistryObject<Block> POWDERBOX = BLOCKS.register("powder_box", () -> new PowderboxBlock(PropertiesInit.POWDERBOX));

}
