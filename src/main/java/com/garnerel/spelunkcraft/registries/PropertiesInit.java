/*
 * Builds shared AbstractBlock.Properties templates as static constants. Each is assembled once at
 * class load by a chain that starts from func_200945_a with a Material field. Forge's harvestLevel
 * and harvestTool calls in many chains name the required tool kind and level. A block given one of
 * these constants receives that single object, not a fresh copy made here.
 */
package com.garnerel.spelunkcraft.registries;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/**
 * Holds nothing but these constants. Two chains with equal calls still yield distinct objects.
 */
public class PropertiesInit {
	
    /*
    Block Properties
     */
	
    public static final AbstractBlock.Properties FOSSIL = AbstractBlock.Properties
            .func_200945_a(Material.field_151576_e)
            .func_200948_a(1.75f, 20f)
            .func_200947_a(SoundType.field_185851_d)
            .harvestLevel(0)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_();

    /**
     * The only constant whose harvest tool is an axe. Every other chain that names a tool uses
     * PICKAXE.
     */
    public static final AbstractBlock.Properties MINESHAFT = AbstractBlock.Properties
            .func_200945_a(Material.field_151575_d)
            .func_200948_a(2f, 15f)
            .func_200947_a(SoundType.field_185848_a)
            .harvestLevel(0)
            .harvestTool(ToolType.AXE)
            .func_235861_h_();

    /**
     * VAULT, SPIKES and PUSHBLOCK are the only constants with harvestLevel(3), the highest level
     * in this class, and all three name a pickaxe.
     */
    public static final AbstractBlock.Properties VAULT = AbstractBlock.Properties
            .func_200945_a(Material.field_151576_e)
            .func_200948_a(50f, 30f)
            .func_200947_a(SoundType.field_185851_d)
            .harvestLevel(3)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_();

    /**
     * The only constant using harvestLevel(1).
     */
    public static final AbstractBlock.Properties ORE = AbstractBlock.Properties
            .func_200945_a(Material.field_151576_e)
            .func_200948_a(3f, 15f)
            .func_200947_a(SoundType.field_185851_d)
            .harvestLevel(1)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_();

    /**
     * Has no func_200947_a call, so unlike the chains around it no SoundType is given.
     */
    public static final AbstractBlock.Properties SPIKES = AbstractBlock.Properties
            .func_200945_a(Material.field_151592_s)
            .func_200948_a(50.0f, 0.0f)
            .harvestLevel(3)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
            .func_226896_b_()
            .func_222380_e();

    public static final AbstractBlock.Properties PUSHBLOCK = AbstractBlock.Properties
            .func_200945_a(Material.field_151576_e)
            .func_200948_a(5f, 30f)
            .func_200947_a(SoundType.field_185851_d)
            .harvestLevel(3)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_();

    public static final AbstractBlock.Properties POWDERBOX = AbstractBlock.Properties
            .func_200945_a(Material.field_151573_f)
            .func_200948_a(0.0f, 0.0f)
            .func_200947_a(SoundType.field_185848_a)
            .harvestLevel(0)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
            .func_222380_e();

    /**
     * The five one-line constants from here through PRECIOUSSOLID_PROPERTY set no harvest level or
     * tool.
     */
    public static final AbstractBlock.Properties FRAGILE_PROPERTY = AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.0F, 0.0F);

    public static final AbstractBlock.Properties ROCK_PROPERTY = AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.0F, 0.0F);

    /**
     * Same calls as ROCK_PROPERTY but a separate object, so editing one chain leaves the other
     * unchanged.
     */
    public static final AbstractBlock.Properties SKULL_PROPERTY = AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.0F, 0.0F);

    public static final AbstractBlock.Properties FLARE_PROPERTY = AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200948_a(0.3F, 50.0F);

    public static final AbstractBlock.Properties PRECIOUSSOLID_PROPERTY = AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 30f);

    /**
     * Sets harvestLevel(0) but names no harvest tool.
     */
    public static final AbstractBlock.Properties DESTROYABLEWOODLOOT = AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(0.0f, 0.0f).harvestLevel(0).func_235861_h_().func_222380_e();

    public static final AbstractBlock.Properties WEB = AbstractBlock.Properties.func_200945_a(Material.field_151569_G).func_200948_a(0.0f, 0.0f).func_200947_a(SoundType.field_185854_g).harvestLevel(0).func_235861_h_().func_226896_b_().func_200942_a().func_208770_d().func_222380_e();

    /**
     * Repeats most of WEB's chain but omits func_235861_h_, which every other chain calling
     * harvestLevel includes.
     */
    public static final AbstractBlock.Properties ROPE = AbstractBlock.Properties.func_200945_a(Material.field_151593_r).func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185854_g).harvestLevel(0).func_226896_b_().func_200942_a().func_208770_d().func_222380_e();

}
