/*
 * Defines a falling block that explodes when its trigger conditions are met. It explodes when
 * broken outside func_184812_l_ mode, when it lands, when an ArrowEntity touches it, when
 * func_175640_z holds on placement or on a neighbour change, when it is used with one of two
 * items, and when func_180652_a is called. Every trigger explodes with strength pbstr and picks
 * the mode the same way: Explosion.Mode.DESTROY when SpelunkConfig's explosivegriefing() is true,
 * otherwise Explosion.Mode.NONE. Each trigger then calls func_217377_a on pos. Most triggers are
 * guarded by field_72995_K being false, but the break, landing and item-use paths are not.
 */
package com.garnerel.spelunkcraft.blocks.traps;

import com.garnerel.spelunkcraft.SpelunkConfig;

import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class PowderboxBlock extends FallingBlock {

    /**
     * Instance field with the value 6.0f. It is the strength argument of every func_217385_a call
     * below, so changing it changes all the triggers at once.
     */
    float pbstr = 6.0f;
    private Object fallingBlockEntity;

    public PowderboxBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The red warning line is added before the parent's lines, so it shows first.
        tooltip.add(new StringTextComponent(TextFormatting.RED + "It's filled with black powder. Handle with care"));
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }

    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
        // Only when func_184812_l_() is false does breaking set off a blast. In either case the
        // parent's removedByPlayer still runs and supplies the return value.
        if(!player.func_184812_l_()) {
            // The config is read on every trigger rather than cached, so a change to
            // explosivegriefing applies to the next explosion.
            if (SpelunkConfig.getInstance().explosivegriefing()) {
                // The source entity is null, and the blast is placed at the block's own pos.
                world.func_217385_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pbstr, Explosion.Mode.DESTROY);
                world.func_217377_a(pos, false);
            } else {
                world.func_217385_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pbstr, Explosion.Mode.NONE);
                world.func_217377_a(pos, false);
            }
            }
        return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        super.func_225534_a_(state, worldIn, pos, random);
        FallingBlockEntity fallingEntity = (FallingBlockEntity) fallingBlockEntity;
        this.func_149829_a(fallingEntity);
    }

    @Override
    public void func_176502_a_(World worldIn, BlockPos pos, BlockState fallingState, BlockState hitState, FallingBlockEntity fallingEntity) {
        // Landing explodes on every call, with no field_72995_K guard. The parent's landing logic
        // runs only after the blast and the func_217377_a call.
        if (SpelunkConfig.getInstance().explosivegriefing()) {
            worldIn.func_217385_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pbstr, Explosion.Mode.DESTROY);
            worldIn.func_217377_a(pos, false);
        } else {
            worldIn.func_217385_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pbstr, Explosion.Mode.NONE);
            worldIn.func_217377_a(pos, false);
        }
        super.func_176502_a_(worldIn, pos, fallingState, hitState, fallingEntity);
    }

    @Override
    public boolean func_149659_a(Explosion explosionIn) {
        // Returns false for every Explosion passed in.
        return false;
    }

    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        // Any entity other than an ArrowEntity is ignored. Arrows trigger the box only where
        // field_72995_K is false.
        if (!worldIn.field_72995_K && entityIn instanceof ArrowEntity) {
            if (!worldIn.field_72995_K) {
                if (SpelunkConfig.getInstance().explosivegriefing()) {
                    // Here the arrow is the source, and the blast is centred on the arrow's
                    // func_233580_cy_ position rather than on pos.
                    entityIn.field_70170_p.func_217385_a(entityIn, entityIn.func_233580_cy_().func_177958_n(), entityIn.func_233580_cy_().func_177956_o(), entityIn.func_233580_cy_().func_177952_p(), pbstr, Explosion.Mode.DESTROY);
                    worldIn.func_217377_a(pos, false);
                } else {
                    entityIn.field_70170_p.func_217385_a(entityIn, entityIn.func_233580_cy_().func_177958_n(), entityIn.func_233580_cy_().func_177956_o(), entityIn.func_233580_cy_().func_177952_p(), pbstr, Explosion.Mode.NONE);
                    worldIn.func_217377_a(pos, false);
                }
            }
        }
    }


    /**
     * If func_175640_z(pos) already holds when placed, it blows up at once. This is checked only
     * when field_72995_K is false. The falling block's own placement runs first, so it still falls.
     */
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.func_220082_b(state, worldIn, pos, oldState, isMoving);
        if (!worldIn.field_72995_K) {
            if (worldIn.func_175640_z(pos)) {
                if (!worldIn.field_72995_K) {
                    if (SpelunkConfig.getInstance().explosivegriefing()) {
                        worldIn.func_217385_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pbstr, Explosion.Mode.DESTROY);
                        worldIn.func_217377_a(pos, false);
                        } else {
                        worldIn.func_217385_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pbstr, Explosion.Mode.NONE);
                        worldIn.func_217377_a(pos, false);
                    }
                }
            }
        }
    }

    @Override
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        // This runs the same test as placement, but on every neighbour change. So a box that was
        // placed while func_175640_z was false still blows up as soon as that test turns true.
        if (!worldIn.field_72995_K) {
            if (worldIn.func_175640_z(pos)) {
                    if (!worldIn.field_72995_K) {
                        if (SpelunkConfig.getInstance().explosivegriefing()) {
                            worldIn.func_217385_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pbstr, Explosion.Mode.DESTROY);
                            worldIn.func_217377_a(pos, false);
                        } else {
                            worldIn.func_217385_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pbstr, Explosion.Mode.NONE);
                            worldIn.func_217377_a(pos, false);
                        }
                    }
                }
            }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        ItemStack itemstack = player.func_184586_b(handIn);
        Item item = itemstack.func_77973_b();
        // Only Items.field_151033_d or Items.field_151059_bz in the used hand ignite the box. Any
        // other item, or an empty hand, falls through to the parent's handling.
        if (item != Items.field_151033_d && item != Items.field_151059_bz) {
            return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
        } else {
            worldIn.func_217377_a(pos, false);
            if (SpelunkConfig.getInstance().explosivegriefing()) {
                // The player is the source, and the blast is centred on the player's
                // func_233580_cy_ position, not on the block.
                player.field_70170_p.func_217385_a(player, player.func_233580_cy_().func_177958_n(), player.func_233580_cy_().func_177956_o(), player.func_233580_cy_().func_177952_p(), pbstr, Explosion.Mode.DESTROY);
                worldIn.func_217377_a(pos, false);
            } else {
                player.field_70170_p.func_217385_a(player, player.func_233580_cy_().func_177958_n(), player.func_233580_cy_().func_177956_o(), player.func_233580_cy_().func_177952_p(), pbstr, Explosion.Mode.NONE);
                worldIn.func_217377_a(pos, false);
            }
           // The held item is charged only when func_184812_l_() is false.
           if (!player.func_184812_l_()) {
                if (item == Items.field_151033_d) {
                    // field_151033_d goes through func_222118_a with amount 1 and a callback that
                    // passes the used hand to func_213334_d. The other item has one taken from the
                    // stack by func_190918_g.
                    itemstack.func_222118_a(1, player, (player1) -> {
                        player1.func_213334_d(handIn);
                    });
                } else {
                    itemstack.func_190918_g(1);
                }
            }

            // Which result is returned depends only on field_72995_K, through func_233537_a_.
            return ActionResultType.func_233537_a_(worldIn.field_72995_K);
        }
    }

    @Override
    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
        // The incoming Explosion is not used. Where field_72995_K is false, the box sets off its
        // own blast at pos with the configured mode.
        if (!worldIn.field_72995_K) {
            if (SpelunkConfig.getInstance().explosivegriefing()) {
                worldIn.func_217385_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pbstr, Explosion.Mode.DESTROY);
                worldIn.func_217377_a(pos, false);
            } else {
                worldIn.func_217385_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pbstr, Explosion.Mode.NONE);
                worldIn.func_217377_a(pos, false);
            }
        }


    }
}
