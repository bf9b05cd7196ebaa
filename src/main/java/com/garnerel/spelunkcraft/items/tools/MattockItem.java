/*
 * A combined axe, pickaxe and shovel tool item. It registers all three tool types at its tier's
 * level and has its own dig-speed and harvest rules, plus a fixed main-hand attack modifier map.
 * On right-click it first switches field_220101_b off on a campfire that has it set. It then
 * either defers to Forge's hoe-use event, or turns ground listed in SHOVEL_LOOKUP into its mapped
 * state through setBlockToPath, clearing a one- or two-block plant standing on that ground. The
 * tier stored at construction supplies func_234675_d_, enchantability and repair matching.
 */
package com.garnerel.spelunkcraft.items.tools;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.block.CampfireBlock;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.ToolItem;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.ForgeEventFactory;

public class MattockItem extends ToolItem {
    /**
     * attackDamage and attackSpeed only feed the modifier map built in the constructor. Later
     * reads of damage, such as func_234675_d_, go to the tier instead.
     */
    private final float attackDamage;
    private final float attackSpeed;
    /**
     * The tier, read by func_234675_d_, func_77619_b and func_82789_a.
     */
    private final IItemTier material;
    private final Multimap<Attribute, AttributeModifier> attribute;

    @SuppressWarnings("deprecation")
    public MattockItem(IItemTier material, float damage, float speed, Properties builder)
    {

        // All three tool types get the same level, material.func_200925_d(). EFFECTIVE_ON is
        // static, so it is already initialised here even though it is declared after the
        // constructor.
        super(damage, speed, material, EFFECTIVE_ON, builder.addToolType(ToolType.AXE, material.func_200925_d()).addToolType(ToolType.PICKAXE, material.func_200925_d()).addToolType(ToolType.SHOVEL, material.func_200925_d()).func_200917_a(1));
        this.material = material;

        this.attackSpeed = speed;
        this.attackDamage = damage;

        // Built once per instance and returned unchanged for every MAINHAND query. Both entries
        // are ADDITION modifiers, holding the raw damage and speed arguments under the two ids
        // field_111210_e and field_185050_h.
        ImmutableMultimap.Builder<Attribute, AttributeModifier> attributeBuilder = ImmutableMultimap.builder();
        attributeBuilder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
        attributeBuilder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", this.attackSpeed, AttributeModifier.Operation.ADDITION));
        this.attribute = attributeBuilder.build();
    }

    /**
     * The block set handed to the ToolItem constructor.
     */
    private static Set<Block> EFFECTIVE_ON = ImmutableSet.of(Blocks.field_150343_Z, Blocks.field_235398_nh_, Blocks.field_235400_nj_, Blocks.field_235399_ni_, Blocks.field_235397_ng_, Blocks.field_150477_bB, Blocks.field_150467_bQ, Blocks.field_150402_ci, Blocks.field_150475_bE, Blocks.field_150451_bX, Blocks.field_150381_bn, Blocks.field_150411_aY, Blocks.field_150454_av, Blocks.field_180400_cw, Blocks.field_150474_ac, Blocks.field_222431_lT, Blocks.field_150367_z, Blocks.field_150409_cd, Blocks.field_190976_dk, Blocks.field_150460_al, Blocks.field_222424_lM, Blocks.field_222423_lL, Blocks.field_222430_lS, Blocks.field_235405_no_, Blocks.field_222432_lU, Blocks.field_235366_md_, Blocks.field_205165_jY, Blocks.field_150380_bt, Blocks.field_150377_bs, Blocks.field_150438_bZ, Blocks.field_196766_fg, Blocks.field_235334_I_, Blocks.field_222427_lP, Blocks.field_189880_di, Blocks.field_150383_bp, Blocks.field_235372_ml_, Blocks.field_235337_cO_, Blocks.field_235381_mu_, Blocks.field_150382_bo, Blocks.field_196814_hQ, Blocks.field_235406_np_, Blocks.field_235387_nA_, Blocks.field_235409_ns_, Blocks.field_235407_nq_, Blocks.field_235408_nr_, Blocks.field_185767_cT, Blocks.field_185768_cU, Blocks.field_185769_cV, Blocks.field_180397_cI, Blocks.field_196781_gR, Blocks.field_196779_gQ, Blocks.field_203201_bQ, Blocks.field_203200_bP, Blocks.field_203210_he, Blocks.field_203211_hf, Blocks.field_222460_lx, Blocks.field_203202_bR, Blocks.field_203212_hg, Blocks.field_150405_ch, Blocks.field_196722_fD, Blocks.field_196797_fz, Blocks.field_196719_fA, Blocks.field_196793_fx, Blocks.field_196789_fv, Blocks.field_196720_fB, Blocks.field_196782_fr, Blocks.field_196791_fw, Blocks.field_196785_ft, Blocks.field_196780_fq, Blocks.field_196778_fp, Blocks.field_196787_fu, Blocks.field_196795_fy, Blocks.field_196721_fC, Blocks.field_196777_fo, Blocks.field_196783_fs, Blocks.field_192442_dQ, Blocks.field_192438_dM, Blocks.field_192439_dN, Blocks.field_192436_dK, Blocks.field_192434_dI, Blocks.field_192440_dO, Blocks.field_192430_dE, Blocks.field_196876_iu, Blocks.field_192432_dG, Blocks.field_192429_dD, Blocks.field_192428_dC, Blocks.field_192433_dH, Blocks.field_192437_dL, Blocks.field_192441_dP, Blocks.field_192427_dB, Blocks.field_192431_dF, Blocks.field_150408_cc, Blocks.field_150365_q, Blocks.field_150347_e, Blocks.field_150319_E, Blocks.field_150484_ah, Blocks.field_150482_ag, Blocks.field_150412_bA, Blocks.field_196552_aC, Blocks.field_150340_R, Blocks.field_150352_o, Blocks.field_150432_aD, Blocks.field_150339_S, Blocks.field_150366_p, Blocks.field_150368_y, Blocks.field_150369_x, Blocks.field_150341_Y, Blocks.field_150424_aL, Blocks.field_150403_cj, Blocks.field_205164_gk, Blocks.field_150448_aq, Blocks.field_150450_ax, Blocks.field_150322_A, Blocks.field_196583_aj, Blocks.field_196585_ak, Blocks.field_196798_hA, Blocks.field_196799_hB, Blocks.field_180395_cM, Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196652_d, Blocks.field_196654_e, Blocks.field_196655_f, Blocks.field_196656_g, Blocks.field_196657_h, Blocks.field_150333_U, Blocks.field_222401_hJ, Blocks.field_196640_bx, Blocks.field_196643_by, Blocks.field_196646_bz, Blocks.field_196571_bA, Blocks.field_196573_bB, Blocks.field_196575_bC, Blocks.field_196576_bD, Blocks.field_196578_bE, Blocks.field_185771_cX, Blocks.field_196581_bI, Blocks.field_196582_bJ, Blocks.field_196580_bH, Blocks.field_196579_bG, Blocks.field_150430_aB, Blocks.field_150456_au, Blocks.field_222446_lj, Blocks.field_222447_lk, Blocks.field_222448_ll, Blocks.field_222449_lm, Blocks.field_222450_ln, Blocks.field_222451_lo, Blocks.field_222452_lp, Blocks.field_222453_lq, Blocks.field_222454_lr, Blocks.field_222455_ls, Blocks.field_222456_lt, Blocks.field_222457_lu, Blocks.field_222458_lv, Blocks.field_204409_il, Blocks.field_190975_dA, Blocks.field_190988_dw, Blocks.field_190989_dx, Blocks.field_190986_du, Blocks.field_190984_ds, Blocks.field_190990_dy, Blocks.field_190980_do, Blocks.field_196875_ie, Blocks.field_190982_dq, Blocks.field_190979_dn, Blocks.field_190978_dm, Blocks.field_190983_dr, Blocks.field_190987_dv, Blocks.field_190991_dz, Blocks.field_190977_dl, Blocks.field_190981_dp, Blocks.field_196662_n, Blocks.field_196664_o, Blocks.field_196666_p, Blocks.field_196668_q, Blocks.field_196670_r, Blocks.field_196672_s, Blocks.field_150342_X, Blocks.field_196626_Q, Blocks.field_196629_R, Blocks.field_196631_S, Blocks.field_196634_T, Blocks.field_196637_U, Blocks.field_196639_V, Blocks.field_196617_K, Blocks.field_196618_L, Blocks.field_196619_M, Blocks.field_196620_N, Blocks.field_196621_O, Blocks.field_196623_P, Blocks.field_150486_ae, Blocks.field_150423_aK, Blocks.field_196625_cS, Blocks.field_196628_cT, Blocks.field_150440_ba, Blocks.field_150468_ap, Blocks.field_222420_lI, Blocks.field_196689_eF, Blocks.field_196691_eG, Blocks.field_196693_eH, Blocks.field_196695_eI, Blocks.field_196699_eK, Blocks.field_196697_eJ, Blocks.field_196663_cq, Blocks.field_196665_cr, Blocks.field_196667_cs, Blocks.field_196669_ct, Blocks.field_196673_cv, Blocks.field_196671_cu, Blocks.field_235358_mQ_, Blocks.field_235359_mR_, Blocks.field_150435_aG, Blocks.field_150346_d, Blocks.field_196660_k, Blocks.field_196661_l, Blocks.field_150458_ak, Blocks.field_196658_i, Blocks.field_150351_n, Blocks.field_150391_bh, Blocks.field_150354_m, Blocks.field_196611_F, Blocks.field_196604_cC, Blocks.field_150433_aE, Blocks.field_150425_aM, Blocks.field_185774_da, Blocks.field_196860_iS, Blocks.field_196862_iT, Blocks.field_196864_iU, Blocks.field_196866_iV, Blocks.field_196868_iW, Blocks.field_196870_iX, Blocks.field_196872_iY, Blocks.field_196874_iZ, Blocks.field_196877_ja, Blocks.field_196878_jb, Blocks.field_196879_jc, Blocks.field_196880_jd, Blocks.field_196881_je, Blocks.field_196882_jf, Blocks.field_196883_jg, Blocks.field_196884_jh, Blocks.field_235336_cN_, Blocks.field_189878_dg, Blocks.field_235374_mn_, Blocks.field_150407_cf, Blocks.field_203216_jz, Blocks.field_235396_nb_, Blocks.field_235383_mw_, Blocks.field_150360_v, Blocks.field_196577_ad, Blocks.field_196648_Z, Blocks.field_196642_W, Blocks.field_196645_X, Blocks.field_196574_ab, Blocks.field_196572_aa, Blocks.field_196647_Y);
    /**
     * A single entry: blocks of kind Blocks.field_196658_i map to the default state of
     * Blocks.field_185774_da. Every path step treats a non-null lookup as "this ground can be
     * converted", so no other block is ever changed by it.
     */
    protected static Map<Block, BlockState> SHOVEL_LOOKUP = ImmutableMap.of(Blocks.field_196658_i, Blocks.field_185774_da.func_176223_P());
    private Object playerEntity;
    @Override
    @SuppressWarnings("deprecation")
    public float func_150893_a(ItemStack stack, BlockState state) {
        // Three outcomes. Blocks.field_196553_aF always gives 15.0. A block whose material is one
        // of the eleven listed gives this.field_77864_a. Any other material falls through to the
        // inherited speed.
        Block block = state.func_177230_c();

        if (block == Blocks.field_196553_aF) return 15.0F;

        net.minecraft.block.material.Material material = state.func_185904_a();
        // The ternary is inverted: the condition is true only when the material matches none of
        // the eleven, and that case calls super. A match on any one of them selects field_77864_a.
        return material != net.minecraft.block.material.Material.field_151575_d && material != net.minecraft.block.material.Material.field_237214_y_ && material != net.minecraft.block.material.Material.field_151585_k && material != net.minecraft.block.material.Material.field_151582_l && material != net.minecraft.block.material.Material.field_215713_z && material != net.minecraft.block.material.Material.field_151589_v && material != net.minecraft.block.material.Material.field_151584_j && material != net.minecraft.block.material.Material.field_151572_C && material != Material.field_151573_f && material != Material.field_151574_g && material != net.minecraft.block.material.Material.field_151576_e ? super.func_150893_a(stack, state) : this.field_77864_a;
    }
    public boolean func_150897_b(BlockState blockIn) {
        Block block = blockIn.func_177230_c();
        // The level comes from the tier returned by func_200891_e, the same value given to all
        // three tool types in the constructor.
        int harvestLevel = this.func_200891_e().func_200925_d();

        // The three tool branches apply the same test. Take tier level 2: a block with harvest
        // tool PICKAXE and level 3 gives false, while level 2 or lower gives true.
        if (blockIn.getHarvestTool() == ToolType.PICKAXE) {
            return harvestLevel >= blockIn.getHarvestLevel();
        } else if (blockIn.getHarvestTool() == ToolType.AXE) {
            return harvestLevel >= blockIn.getHarvestLevel();
        } else if (blockIn.getHarvestTool() == ToolType.SHOVEL) {
            return harvestLevel >= blockIn.getHarvestLevel();
        } else {

            // Reached when the block names none of the three tool types, including when it names
            // no tool at all. Then only three materials or three specific blocks count as
            // harvestable.
            net.minecraft.block.material.Material material = blockIn.func_185904_a();
            return material == net.minecraft.block.material.Material.field_151576_e || material == net.minecraft.block.material.Material.field_151573_f || material == net.minecraft.block.material.Material.field_151574_g || block == Blocks.field_150433_aE || block == Blocks.field_196604_cC || block == Blocks.field_196553_aF;
        }
    }
    @SuppressWarnings("deprecation")
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();

        BlockPos blockpos = context.func_195995_a();
        // fireInstance and blockstate are two reads of the same position, both taken before the
        // campfire update. Later plant checks therefore see the state as it was before that
        // update.
        BlockState fireInstance = world.func_180495_p(blockpos);
        BlockState blockstate = world.func_180495_p(blockpos);
        Block block = blockstate.func_177230_c();
        // Offsets relative to the clicked block: blockPointBelow is y-1, blockTwoPointsBelow is
        // y-2, blockPointAbove is y+1 and blockTwoPointsAbove is y+2. The extra offsets serve the
        // two-block plant case.
        BlockPos blockPointBelow = new BlockPos(blockpos.func_177958_n(), blockpos.func_177956_o() - 1, blockpos.func_177952_p());
        BlockState blockStateBelow = world.func_180495_p(blockPointBelow);
        Block blockBelow = blockStateBelow.func_177230_c();
        BlockPos blockPointAbove = blockpos.func_177984_a();

        BlockPos blockTwoPointsBelow = blockpos.func_177979_c(2);
        BlockPos blockTwoPointsAbove = blockpos.func_177981_b(2);

        Block fire = fireInstance.func_177230_c();
        // This runs before the branch below and does not return. So after the campfire is changed,
        // the click still goes on into the path logic or the Forge hook.
        if (fire instanceof CampfireBlock && fireInstance.func_177229_b(CampfireBlock.field_220101_b))
        {
            world.func_217378_a(null, 1009, blockpos, 0);
            // The state is rewritten with field_220101_b false and flag 11, after level event 1009
            // is fired with no player.
            world.func_180501_a(blockpos, fireInstance.func_206870_a(CampfireBlock.field_220101_b, Boolean.valueOf(false)), 11);
        }


        // When func_225608_bj_ is false, only the Forge hoe hook runs. A hook result of 0 skips
        // all path logic and reaches the final PASS, because the path work lives only in the else
        // branch.
        if(!context.func_195999_j().func_225608_bj_()) {
            int hook = net.minecraftforge.event.ForgeEventFactory.onHoeUse(context);
            // Any positive hook result maps to SUCCESS, any negative one to FAIL.
            if (hook != 0) return hook > 0 ? ActionResultType.SUCCESS : ActionResultType.FAIL;
        } else if (context.func_196000_l() != net.minecraft.util.Direction.DOWN) {
                PlayerEntity playerentity = context.func_195999_j();

                // The clicked block itself is converted only when the state above passes
                // func_196958_f. The result of setBlockToPath is ignored here, so the plant checks
                // below still run afterwards.
                if (world.func_180495_p(blockpos.func_177984_a()).func_196958_f()) {
                    this.setBlockToPath(context, blockpos, world);
                }

                if (block instanceof BushBlock)
                    {
                        @Nullable
                        BlockState pathState = SHOVEL_LOOKUP.get(world.func_180495_p(blockPointBelow).func_177230_c());

                        // By operator precedence this reads "blockBelow is field_150349_c", or
                        // "the block below is a lookup key and y+1 is free per func_175623_d".
                        // setBlockToPath changes the ground only in the lookup-key case, but the
                        // plant is removed whenever either alternative holds.
                        if (blockBelow == Blocks.field_150349_c || pathState != null && world.func_175623_d(blockPointAbove)) {
                            this.setBlockToPath(context, blockPointBelow, world);
                            // The plant's func_180657_a runs only when the player's func_184812_l_
                            // is false. It gets the held stack and a null fifth argument.
                            if (!playerentity.func_184812_l_()) {
                                block.func_180657_a(world, playerentity, blockpos, blockstate, null, context.func_195996_i());
                            }

                            // The plant's own position becomes the default state of
                            // Blocks.field_150350_a, using flag 11.
                            world.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 11);
                            return ActionResultType.SUCCESS;
                        }
                    }

                 if (block instanceof DoublePlantBlock) {
                     @Nullable BlockState pathStateBelow = SHOVEL_LOOKUP.get(world.func_180495_p(blockPointBelow).func_177230_c());
                     @Nullable BlockState pathStateTwoBelow = SHOVEL_LOOKUP.get(world.func_180495_p(blockTwoPointsBelow).func_177230_c());
                     // Worked positions for the LOWER half, with the plant's lower half at y=64:
                     // the ground at y=63 is converted, and y=66, just above the upper half at 65,
                     // must pass func_175623_d.
                     if (blockstate.func_177229_b(DoublePlantBlock.field_176492_b) == DoubleBlockHalf.LOWER && pathStateBelow != null && world.func_175623_d(blockTwoPointsAbove)) {
                         this.setBlockToPath(context, blockPointBelow, world);
                         block.func_176208_a(world, blockpos, blockstate, playerentity);
                         return ActionResultType.SUCCESS;
                     } else if (blockstate.func_177229_b(DoublePlantBlock.field_176492_b) == DoubleBlockHalf.UPPER && pathStateTwoBelow != null && world.func_175623_d(blockPointAbove)) {
                         this.setBlockToPath(context, blockTwoPointsBelow, world);
                         block.func_176208_a(world, blockpos, blockstate, playerentity);
                         return ActionResultType.SUCCESS;
                     }
                }
        }
        // Reached when the hook returned 0, when the face was DOWN, or when no plant case matched.
        // A conversion done by the func_196958_f check above still reports PASS here.
        return ActionResultType.PASS;
    }
    /**
     * Returns PASS without sound or change when the block at pos is not a SHOVEL_LOOKUP key. Every
     * caller in this class ignores the returned value.
     */
    protected ActionResultType setBlockToPath(ItemUseContext context, BlockPos pos, World world) {
        @Nullable
        BlockState pathState = SHOVEL_LOOKUP.get(world.func_180495_p(pos).func_177230_c());
        if (pathState != null) {
            PlayerEntity playerentity = context.func_195999_j();
            // The sound plays on both sides with the player passed in. The block change and
            // durability loss happen only where field_72995_K is false.
            world.func_184133_a(playerentity, pos, SoundEvents.field_187771_eN, SoundCategory.BLOCKS, 1.0F, 1.0F);
            if (!world.field_72995_K) {
                world.func_180501_a(pos, pathState, 11);
                if (playerentity != null) {
                    // Costs one point via func_222118_a. The callback passes the context's hand to
                    // func_213334_d. With a null player no durability is taken.
                    context.func_195996_i().func_222118_a(1, playerentity, (player) -> {
                        player.func_213334_d(context.func_221531_n());
                    });
                }
            }

            return ActionResultType.SUCCESS;
        } else {
            return ActionResultType.PASS;
        }
    }
    public float func_234675_d_() {
        // Reads the tier, not the damage argument stored in attackDamage, so this value can differ
        // from the MAINHAND modifier.
        return this.material.func_200929_c();
    }
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Every hit costs one point of durability. The callback passes MAINHAND to func_213361_c,
        // and the method reports true in all cases.
        stack.func_222118_a(1, attacker, (player) -> {
            player.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // Costs one point only when the state's func_185887_b at pos is nonzero. A block that
        // gives exactly 0.0 is broken for free, and the method returns true either way.
        if (state.func_185887_b(worldIn, pos) != 0.0D) {
            stack.func_222118_a(1, entityLiving, (player) -> {
                player.func_213361_c(EquipmentSlotType.MAINHAND);
            });
        }

        return true;
    }
    public int func_77619_b() {
        return this.material.func_200927_e();
    }
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Only enchantments whose field_77351_y is BREAKABLE, WEAPON or DIGGER are accepted. Every
        // other type gives false, and super is never consulted.
        if (enchantment.field_77351_y != EnchantmentType.BREAKABLE &&
                enchantment.field_77351_y != EnchantmentType.WEAPON &&
                enchantment.field_77351_y != EnchantmentType.DIGGER) {
            return false;
        }
        return true;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // The tier's repair ingredient from func_200924_f is tested first. Super is asked only
        // when that test fails.
        return this.material.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
        // Only MAINHAND gets the prebuilt map. Every other slot defers to super, so the mattock
        // adds no modifiers there.
        return equipmentSlot == EquipmentSlotType.MAINHAND ? this.attribute : super.func_111205_h(equipmentSlot);
    }

    public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) {
        // Depends only on the stack's item being a MattockItem. The shield, entity and attacker
        // arguments are not read.
        return stack.func_77973_b() instanceof MattockItem;
    }
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The dark-gray line is added before the inherited tooltip entries, so it appears above
        // them.
        tooltip.add(new StringTextComponent(TextFormatting.DARK_GRAY + "A sharp tool that's great for digging, but the craftsmanship is shoddy."));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
