// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla blocks the mod names, registered in {@code ForgeRegistries.BLOCKS} when this class
 * initialises. Those the mod or the stand-in's world uses carry their game id and settings; the
 * others, which the mod only lists, are plain stone-like blocks under an id made from their field name.
 */
public class Blocks {
    /**
     * Air here is a plain Block, so its shape is the default full cube and it renders as MODEL;
     * the game's air has an empty shape and is INVISIBLE.
     */
    public static final Block field_150350_a = register("air", new Block(props(Material.field_151579_a, 0.0F, 0.0F).func_200942_a().func_222380_e()));
    public static final Block field_150348_b = register("stone", new Block(props(Material.field_151576_e, 1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0).func_235861_h_()));
    public static final Block field_150346_d = register("dirt", new Block(props(Material.EARTH, 0.5F, 0.5F).harvestTool(ToolType.SHOVEL).harvestLevel(0)));
    /**
     * A plain Block here, with no snowy property and no random ticks; the game's grass block has
     * both and spreads onto dirt.
     */
    public static final Block field_196658_i = register("grass_block", new Block(props(Material.ORGANIC, 0.6F, 0.6F).harvestTool(ToolType.SHOVEL).harvestLevel(0)));
    /**
     * A full cube here; the game's grass path is 15 pixels high.
     */
    public static final Block field_185774_da = register("grass_path", new Block(props(Material.EARTH, 0.65F, 0.65F).harvestTool(ToolType.SHOVEL).harvestLevel(0)));
    public static final BushBlock field_150349_c = register("grass", new BushBlock(props(Material.field_151582_l, 0.0F, 0.0F).func_200942_a()));
    public static final DoublePlantBlock field_196804_gh = register("tall_grass", new DoublePlantBlock(props(Material.field_151582_l, 0.0F, 0.0F).func_200942_a()));
    public static final Block field_150357_h = register("bedrock", new Block(props(Material.field_151576_e, -1.0F, 3600000.0F).func_222380_e()));
    /**
     * A plain Block here, so an entity inside is not slowed; in the game, cobweb makes entities
     * inside it stuck.
     */
    public static final Block field_196553_aF = register("cobweb", new Block(props(Material.field_151569_G, 4.0F, 4.0F).func_200942_a().func_235861_h_()));
    public static final CampfireBlock field_222433_lV = register("campfire", new CampfireBlock(props(Material.field_151575_d, 2.0F, 2.0F).harvestTool(ToolType.AXE).harvestLevel(0)));
    public static final Block field_150352_o = register("gold_ore", new Block(props(Material.field_151576_e, 3.0F, 3.0F).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_235861_h_()));
    public static final Block field_150412_bA = register("emerald_ore", new Block(props(Material.field_151576_e, 3.0F, 3.0F).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_235861_h_()));
    public static final Block field_196662_n = register("oak_planks", new Block(props(Material.field_151575_d, 2.0F, 3.0F).harvestTool(ToolType.AXE).harvestLevel(0)));
    /**
     * This water has no level property, so every water block gives the fluid's default state; the
     * game's water block picks its fluid state from its level.
     */
    public static final Block field_150355_j = register("water", new FluidBlock(props(Material.WATER, 100.0F, 100.0F).func_200942_a().func_222380_e(), Fluids.field_204546_a));
    /**
     * A plain Block here, so it gives the empty fluid state from AbstractBlock; the game's lava
     * block gives a lava fluid state.
     */
    public static final Block field_150353_l = register("lava", new Block(props(Material.LAVA, 100.0F, 100.0F).func_200942_a().func_222380_e()));
    public static final Block field_150319_E = plain("field_150319_e");
    public static final Block field_150322_A = plain("field_150322_a");
    public static final Block field_150333_U = plain("field_150333_u");
    public static final Block field_150339_S = plain("field_150339_s");
    public static final Block field_150340_R = plain("field_150340_r");
    public static final Block field_150341_Y = plain("field_150341_y");
    public static final Block field_150342_X = plain("field_150342_x");
    public static final Block field_150343_Z = plain("field_150343_z");
    public static final Block field_150347_e = plain("field_150347_e");
    public static final Block field_150351_n = plain("field_150351_n");
    public static final Block field_150354_m = plain("field_150354_m");
    public static final Block field_150360_v = plain("field_150360_v");
    public static final Block field_150365_q = plain("field_150365_q");
    public static final Block field_150366_p = plain("field_150366_p");
    public static final Block field_150367_z = plain("field_150367_z");
    public static final Block field_150368_y = plain("field_150368_y");
    public static final Block field_150369_x = plain("field_150369_x");
    public static final Block field_150377_bs = plain("field_150377_bs");
    public static final Block field_150378_br = plain("field_150378_br");
    public static final Block field_150380_bt = plain("field_150380_bt");
    public static final Block field_150381_bn = plain("field_150381_bn");
    public static final Block field_150382_bo = plain("field_150382_bo");
    public static final Block field_150383_bp = plain("field_150383_bp");
    public static final Block field_150384_bq = plain("field_150384_bq");
    public static final Block field_150391_bh = plain("field_150391_bh");
    public static final Block field_150402_ci = plain("field_150402_ci");
    public static final Block field_150403_cj = plain("field_150403_cj");
    public static final Block field_150405_ch = plain("field_150405_ch");
    public static final Block field_150407_cf = plain("field_150407_cf");
    public static final Block field_150408_cc = plain("field_150408_cc");
    public static final Block field_150409_cd = plain("field_150409_cd");
    public static final Block field_150411_aY = plain("field_150411_ay");
    public static final Block field_150423_aK = plain("field_150423_ak");
    public static final Block field_150424_aL = plain("field_150424_al");
    public static final Block field_150425_aM = plain("field_150425_am");
    public static final Block field_150427_aO = plain("field_150427_ao");
    public static final Block field_150430_aB = plain("field_150430_ab");
    public static final Block field_150432_aD = plain("field_150432_ad");
    public static final Block field_150433_aE = plain("field_150433_ae");
    public static final Block field_150435_aG = plain("field_150435_ag");
    public static final Block field_150438_bZ = plain("field_150438_bz");
    public static final Block field_150440_ba = plain("field_150440_ba");
    public static final Block field_150448_aq = plain("field_150448_aq");
    public static final Block field_150450_ax = plain("field_150450_ax");
    public static final Block field_150451_bX = plain("field_150451_bx");
    public static final Block field_150454_av = plain("field_150454_av");
    public static final Block field_150456_au = plain("field_150456_au");
    public static final Block field_150458_ak = plain("field_150458_ak");
    public static final Block field_150460_al = plain("field_150460_al");
    public static final Block field_150467_bQ = plain("field_150467_bq");
    public static final Block field_150468_ap = plain("field_150468_ap");
    public static final Block field_150474_ac = plain("field_150474_ac");
    public static final Block field_150475_bE = plain("field_150475_be");
    public static final Block field_150477_bB = plain("field_150477_bb");
    public static final Block field_150482_ag = plain("field_150482_ag");
    public static final Block field_150483_bI = plain("field_150483_bi");
    public static final Block field_150484_ah = plain("field_150484_ah");
    public static final Block field_150486_ae = plain("field_150486_ae");
    public static final Block field_180395_cM = plain("field_180395_cm");
    public static final Block field_180397_cI = plain("field_180397_ci");
    public static final Block field_180400_cw = plain("field_180400_cw");
    public static final Block field_180401_cv = plain("field_180401_cv");
    public static final Block field_185767_cT = plain("field_185767_ct");
    public static final Block field_185768_cU = plain("field_185768_cu");
    public static final Block field_185769_cV = plain("field_185769_cv");
    public static final Block field_185771_cX = plain("field_185771_cx");
    public static final Block field_185775_db = plain("field_185775_db");
    public static final Block field_185779_df = plain("field_185779_df");
    public static final Block field_189878_dg = plain("field_189878_dg");
    public static final Block field_189880_di = plain("field_189880_di");
    public static final Block field_189881_dj = plain("field_189881_dj");
    public static final Block field_190975_dA = plain("field_190975_da");
    public static final Block field_190976_dk = plain("field_190976_dk");
    public static final Block field_190977_dl = plain("field_190977_dl");
    public static final Block field_190978_dm = plain("field_190978_dm");
    public static final Block field_190979_dn = plain("field_190979_dn");
    public static final Block field_190980_do = plain("field_190980_do");
    public static final Block field_190981_dp = plain("field_190981_dp");
    public static final Block field_190982_dq = plain("field_190982_dq");
    public static final Block field_190983_dr = plain("field_190983_dr");
    public static final Block field_190984_ds = plain("field_190984_ds");
    public static final Block field_190986_du = plain("field_190986_du");
    public static final Block field_190987_dv = plain("field_190987_dv");
    public static final Block field_190988_dw = plain("field_190988_dw");
    public static final Block field_190989_dx = plain("field_190989_dx");
    public static final Block field_190990_dy = plain("field_190990_dy");
    public static final Block field_190991_dz = plain("field_190991_dz");
    public static final Block field_192427_dB = plain("field_192427_db");
    public static final Block field_192428_dC = plain("field_192428_dc");
    public static final Block field_192429_dD = plain("field_192429_dd");
    public static final Block field_192430_dE = plain("field_192430_de");
    public static final Block field_192431_dF = plain("field_192431_df");
    public static final Block field_192432_dG = plain("field_192432_dg");
    public static final Block field_192433_dH = plain("field_192433_dh");
    public static final Block field_192434_dI = plain("field_192434_di");
    public static final Block field_192436_dK = plain("field_192436_dk");
    public static final Block field_192437_dL = plain("field_192437_dl");
    public static final Block field_192438_dM = plain("field_192438_dm");
    public static final Block field_192439_dN = plain("field_192439_dn");
    public static final Block field_192440_dO = plain("field_192440_do");
    public static final Block field_192441_dP = plain("field_192441_dp");
    public static final Block field_192442_dQ = plain("field_192442_dq");
    public static final Block field_196552_aC = plain("field_196552_ac");
    public static final Block field_196571_bA = plain("field_196571_ba");
    public static final Block field_196572_aa = plain("field_196572_aa");
    public static final Block field_196573_bB = plain("field_196573_bb");
    public static final Block field_196574_ab = plain("field_196574_ab");
    public static final Block field_196575_bC = plain("field_196575_bc");
    public static final Block field_196576_bD = plain("field_196576_bd");
    public static final Block field_196577_ad = plain("field_196577_ad");
    public static final Block field_196578_bE = plain("field_196578_be");
    public static final Block field_196579_bG = plain("field_196579_bg");
    public static final Block field_196580_bH = plain("field_196580_bh");
    public static final Block field_196581_bI = plain("field_196581_bi");
    public static final Block field_196582_bJ = plain("field_196582_bj");
    public static final Block field_196583_aj = plain("field_196583_aj");
    public static final Block field_196585_ak = plain("field_196585_ak");
    public static final Block field_196604_cC = plain("field_196604_cc");
    public static final Block field_196611_F = plain("field_196611_f");
    public static final Block field_196617_K = plain("field_196617_k");
    public static final Block field_196618_L = plain("field_196618_l");
    public static final Block field_196619_M = plain("field_196619_m");
    public static final Block field_196620_N = plain("field_196620_n");
    public static final Block field_196621_O = plain("field_196621_o");
    public static final Block field_196623_P = plain("field_196623_p");
    public static final Block field_196625_cS = plain("field_196625_cs");
    public static final Block field_196626_Q = plain("field_196626_q");
    public static final Block field_196628_cT = plain("field_196628_ct");
    public static final Block field_196629_R = plain("field_196629_r");
    public static final Block field_196631_S = plain("field_196631_s");
    public static final Block field_196634_T = plain("field_196634_t");
    public static final Block field_196637_U = plain("field_196637_u");
    public static final Block field_196639_V = plain("field_196639_v");
    public static final Block field_196640_bx = plain("field_196640_bx");
    public static final Block field_196642_W = plain("field_196642_w");
    public static final Block field_196643_by = plain("field_196643_by");
    public static final Block field_196645_X = plain("field_196645_x");
    public static final Block field_196646_bz = plain("field_196646_bz");
    public static final Block field_196647_Y = plain("field_196647_y");
    public static final Block field_196648_Z = plain("field_196648_z");
    public static final Block field_196650_c = plain("field_196650_c");
    public static final Block field_196652_d = plain("field_196652_d");
    public static final Block field_196654_e = plain("field_196654_e");
    public static final Block field_196655_f = plain("field_196655_f");
    public static final Block field_196656_g = plain("field_196656_g");
    public static final Block field_196657_h = plain("field_196657_h");
    public static final Block field_196660_k = plain("field_196660_k");
    public static final Block field_196661_l = plain("field_196661_l");
    public static final Block field_196663_cq = plain("field_196663_cq");
    public static final Block field_196664_o = plain("field_196664_o");
    public static final Block field_196665_cr = plain("field_196665_cr");
    public static final Block field_196666_p = plain("field_196666_p");
    public static final Block field_196667_cs = plain("field_196667_cs");
    public static final Block field_196668_q = plain("field_196668_q");
    public static final Block field_196669_ct = plain("field_196669_ct");
    public static final Block field_196670_r = plain("field_196670_r");
    public static final Block field_196671_cu = plain("field_196671_cu");
    public static final Block field_196672_s = plain("field_196672_s");
    public static final Block field_196673_cv = plain("field_196673_cv");
    public static final Block field_196689_eF = plain("field_196689_ef");
    public static final Block field_196691_eG = plain("field_196691_eg");
    public static final Block field_196693_eH = plain("field_196693_eh");
    public static final Block field_196695_eI = plain("field_196695_ei");
    public static final Block field_196697_eJ = plain("field_196697_ej");
    public static final Block field_196699_eK = plain("field_196699_ek");
    public static final Block field_196719_fA = plain("field_196719_fa");
    public static final Block field_196720_fB = plain("field_196720_fb");
    public static final Block field_196721_fC = plain("field_196721_fc");
    public static final Block field_196722_fD = plain("field_196722_fd");
    public static final Block field_196766_fg = plain("field_196766_fg");
    public static final Block field_196777_fo = plain("field_196777_fo");
    public static final Block field_196778_fp = plain("field_196778_fp");
    public static final Block field_196779_gQ = plain("field_196779_gq");
    public static final Block field_196780_fq = plain("field_196780_fq");
    public static final Block field_196781_gR = plain("field_196781_gr");
    public static final Block field_196782_fr = plain("field_196782_fr");
    public static final Block field_196783_fs = plain("field_196783_fs");
    public static final Block field_196785_ft = plain("field_196785_ft");
    public static final Block field_196787_fu = plain("field_196787_fu");
    public static final Block field_196789_fv = plain("field_196789_fv");
    public static final Block field_196791_fw = plain("field_196791_fw");
    public static final Block field_196793_fx = plain("field_196793_fx");
    public static final Block field_196795_fy = plain("field_196795_fy");
    public static final Block field_196797_fz = plain("field_196797_fz");
    public static final Block field_196798_hA = plain("field_196798_ha");
    public static final Block field_196799_hB = plain("field_196799_hb");
    public static final Block field_196814_hQ = plain("field_196814_hq");
    public static final Block field_196860_iS = plain("field_196860_is");
    public static final Block field_196862_iT = plain("field_196862_it");
    public static final Block field_196864_iU = plain("field_196864_iu");
    public static final Block field_196866_iV = plain("field_196866_iv");
    public static final Block field_196868_iW = plain("field_196868_iw");
    public static final Block field_196870_iX = plain("field_196870_ix");
    public static final Block field_196872_iY = plain("field_196872_iy");
    public static final Block field_196874_iZ = plain("field_196874_iz");
    public static final Block field_196875_ie = plain("field_196875_ie");
    public static final Block field_196876_iu = plain("field_196876_iu");
    public static final Block field_196877_ja = plain("field_196877_ja");
    public static final Block field_196878_jb = plain("field_196878_jb");
    public static final Block field_196879_jc = plain("field_196879_jc");
    public static final Block field_196880_jd = plain("field_196880_jd");
    public static final Block field_196881_je = plain("field_196881_je");
    public static final Block field_196882_jf = plain("field_196882_jf");
    public static final Block field_196883_jg = plain("field_196883_jg");
    public static final Block field_196884_jh = plain("field_196884_jh");
    public static final Block field_203200_bP = plain("field_203200_bp");
    public static final Block field_203201_bQ = plain("field_203201_bq");
    public static final Block field_203202_bR = plain("field_203202_br");
    public static final Block field_203210_he = plain("field_203210_he");
    public static final Block field_203211_hf = plain("field_203211_hf");
    public static final Block field_203212_hg = plain("field_203212_hg");
    public static final Block field_203216_jz = plain("field_203216_jz");
    public static final Block field_204409_il = plain("field_204409_il");
    public static final Block field_205164_gk = plain("field_205164_gk");
    public static final Block field_205165_jY = plain("field_205165_jy");
    public static final Block field_222401_hJ = plain("field_222401_hj");
    public static final Block field_222420_lI = plain("field_222420_li");
    public static final Block field_222423_lL = plain("field_222423_ll");
    public static final Block field_222424_lM = plain("field_222424_lm");
    public static final Block field_222427_lP = plain("field_222427_lp");
    public static final Block field_222430_lS = plain("field_222430_ls");
    public static final Block field_222431_lT = plain("field_222431_lt");
    public static final Block field_222432_lU = plain("field_222432_lu");
    public static final Block field_222446_lj = plain("field_222446_lj");
    public static final Block field_222447_lk = plain("field_222447_lk");
    public static final Block field_222448_ll = plain("field_222448_ll");
    public static final Block field_222449_lm = plain("field_222449_lm");
    public static final Block field_222450_ln = plain("field_222450_ln");
    public static final Block field_222451_lo = plain("field_222451_lo");
    public static final Block field_222452_lp = plain("field_222452_lp");
    public static final Block field_222453_lq = plain("field_222453_lq");
    public static final Block field_222454_lr = plain("field_222454_lr");
    public static final Block field_222455_ls = plain("field_222455_ls");
    public static final Block field_222456_lt = plain("field_222456_lt");
    public static final Block field_222457_lu = plain("field_222457_lu");
    public static final Block field_222458_lv = plain("field_222458_lv");
    public static final Block field_222460_lx = plain("field_222460_lx");
    public static final Block field_226904_lY_ = plain("field_226904_ly_");
    public static final Block field_235334_I_ = plain("field_235334_i_");
    public static final Block field_235336_cN_ = plain("field_235336_cn_");
    public static final Block field_235337_cO_ = plain("field_235337_co_");
    public static final Block field_235358_mQ_ = plain("field_235358_mq_");
    public static final Block field_235359_mR_ = plain("field_235359_mr_");
    public static final Block field_235366_md_ = plain("field_235366_md_");
    public static final Block field_235372_ml_ = plain("field_235372_ml_");
    public static final Block field_235374_mn_ = plain("field_235374_mn_");
    public static final Block field_235381_mu_ = plain("field_235381_mu_");
    public static final Block field_235383_mw_ = plain("field_235383_mw_");
    public static final Block field_235387_nA_ = plain("field_235387_na_");
    public static final Block field_235396_nb_ = plain("field_235396_nb_");
    public static final Block field_235397_ng_ = plain("field_235397_ng_");
    public static final Block field_235398_nh_ = plain("field_235398_nh_");
    public static final Block field_235399_ni_ = plain("field_235399_ni_");
    public static final Block field_235400_nj_ = plain("field_235400_nj_");
    public static final Block field_235405_no_ = plain("field_235405_no_");
    public static final Block field_235406_np_ = plain("field_235406_np_");
    public static final Block field_235407_nq_ = plain("field_235407_nq_");
    public static final Block field_235408_nr_ = plain("field_235408_nr_");
    public static final Block field_235409_ns_ = plain("field_235409_ns_");

    /**
     * Each such block gets stone's material, 1.5 hardness and 6.0 resistance, no harvest tool and
     * harvest level -1, whatever the game gives it.
     */
    private static Block plain(String id) {
        return register(id, new Block(props(Material.field_151576_e, 1.5F, 6.0F)));
    }

    private static AbstractBlock.Properties props(Material material, float hardness, float resistance) {
        return AbstractBlock.Properties.func_200945_a(material).func_200948_a(hardness, resistance);
    }

    private static <T extends Block> T register(String id, T block) {
        block.setRegistryName(new ResourceLocation("minecraft", id));
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }

    /** A still fluid standing in a block space, such as water. */
    private static final class FluidBlock extends Block {
        private final Fluid fluid;

        FluidBlock(AbstractBlock.Properties properties, Fluid fluid) {
            super(properties);
            this.fluid = fluid;
        }

        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
            return VoxelShapes.func_197880_a();
        }

        @Override
        public FluidState func_204507_t(BlockState state) {
            return this.fluid.func_207188_f();
        }
    }
}
