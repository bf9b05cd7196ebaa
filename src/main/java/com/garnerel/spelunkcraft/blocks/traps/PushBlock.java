/*
 * Defines a heavy falling block that crushes living things. Contact through func_196262_a deals a
 * flat 99.0 damage to a LivingEntity where field_72995_K is false. Landing plays
 * SoundInit.PUSHBLOCKCRUSH at the falling entity before the parent's landing logic runs.
 */
package com.garnerel.spelunkcraft.blocks.traps;

import com.garnerel.spelunkcraft.registries.SoundInit;

import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class PushBlock extends FallingBlock {

    private Object fallingBlockEntity;

    public PushBlock(AbstractBlock.Properties properties) {
        // The properties are passed through func_200944_c() before they reach FallingBlock.
        super(properties.func_200944_c());
    }

    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(TextFormatting.GRAY + "A carved stone block. It's very heavy and seems to be a major crushing hazard"));
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        super.func_225534_a_(state, worldIn, pos, random);
        FallingBlockEntity fallingEntity = (FallingBlockEntity) fallingBlockEntity;
        this.func_149829_a(fallingEntity);
    }

    @Override
    public void func_176502_a_(World world, BlockPos pos, BlockState fallingState, BlockState hitState, FallingBlockEntity fallingEntity) {
        // The sound has a null player argument, volume 1.0 and pitch 1.0, and plays at
        // fallingEntity before the parent's landing step.
        world.func_217384_a(null, fallingEntity, SoundInit.PUSHBLOCKCRUSH.get(), SoundCategory.BLOCKS, 1.0f, 1.0f);
        super.func_176502_a_(world, pos, fallingState, hitState, fallingEntity);
    }

    @Override
    protected void func_149829_a(FallingBlockEntity fallingEntity) {
        // This only delegates to the parent and adds no behaviour.
        super.func_149829_a(fallingEntity);
    }

    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn)
    {
       // Each call hurts again with no cooldown of its own. For example, three contact calls
       // attempt 3 × 99.0 damage with DamageSource.field_76377_j.
       if(!worldIn.field_72995_K && entityIn instanceof LivingEntity)
       {
           entityIn.func_70097_a(DamageSource.field_76377_j, 99.0F);
       }
    }
    
}
