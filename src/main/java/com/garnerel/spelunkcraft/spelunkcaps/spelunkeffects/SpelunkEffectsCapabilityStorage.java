/*
 * Converts the effects capability to and from a compound tag that holds only the frozen value,
 * under the key isentityrayfrozen. Positions, both tick counters and the frozen-block value are
 * neither written nor read.
 */
package com.garnerel.spelunkcraft.spelunkcaps.spelunkeffects;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public class SpelunkEffectsCapabilityStorage implements Capability.IStorage<ISpelunkEffectsCapability> {
    @Nullable
    @Override
    public INBT writeNBT(Capability<ISpelunkEffectsCapability> capability, ISpelunkEffectsCapability instance, Direction side) {
        CompoundNBT tag = new CompoundNBT();
        tag.func_74768_a("isentityrayfrozen", instance.isEntityFrozen());
        return tag;
    }

    @Override
    public void readNBT(Capability<ISpelunkEffectsCapability> capability, ISpelunkEffectsCapability instance, Direction side, INBT nbt) {
        // The cast assumes the tag came from writeNBT; any other INBT type throws
        // ClassCastException.
        CompoundNBT tag = (CompoundNBT) nbt;
        instance.isEntityFrozen(tag.func_74762_e("isentityrayfrozen"));
    }
}
