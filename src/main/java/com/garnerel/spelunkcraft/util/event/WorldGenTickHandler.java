/*
 * On every player tick, checks a box around the player that is 31 blocks wide, 31 deep and 3 high.
 * For each block from a fixed set of mod blocks found there, it schedules a block tick. Each call
 * reads 31 × 3 × 31 = 2,883 block states.
 */
package com.garnerel.spelunkcraft.util.event;

import com.garnerel.spelunkcraft.registries.BlockInit;
import com.garnerel.spelunkcraft.registries.SpecialBlockInit;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class WorldGenTickHandler {

    @SubscribeEvent
    public void worldgenfixer(TickEvent.PlayerTickEvent event) {

        World world = event.player.field_70170_p;
        BlockPos blockPos = event.player.func_233580_cy_();

        // A radius of 15 runs x and z from -15 to 15, which is 31 positions each, centred on the
        // player's block.
        int searchRadius = 15;
        for (int x = -searchRadius; x <= searchRadius; x++) {
            for (int y = -1; y <= 1; y++) {//only the player's layer and the ones directly above and below
                for (int z = -searchRadius; z <= searchRadius; z++) {
                    BlockPos searchPos = new BlockPos(blockPos.func_177958_n() + x, blockPos.func_177956_o() + y, blockPos.func_177952_p() + z);
                    BlockState blockState = event.player.field_70170_p.func_180495_p(searchPos);
                    Block block = blockState.func_177230_c();
                    if (block == BlockInit.PUSHBLOCK.get() || block == SpecialBlockInit.SPIKES.get() || block == SpecialBlockInit.WORLD_SKULL.get() || block == SpecialBlockInit.WORLD_ROCK.get() || block == SpecialBlockInit.WORLD_POT.get() || block == BlockInit.FLAREBOX.get() || block == BlockInit.CRATE.get()) {
                        // With a delay of 1 the scheduled tick runs on the next game tick; the
                        // client world's pending-tick list discards requests, so only the server
                        // side has an effect.
                        world.func_205220_G_().func_205360_a(searchPos, block, 1);
                    }
                }
            }
        }
    }
}
