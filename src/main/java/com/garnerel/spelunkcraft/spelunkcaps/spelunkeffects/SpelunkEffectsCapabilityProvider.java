/*
 * Wraps one lazily created effects instance per entity and hands it out only for the injected
 * SPELUNKEFFECTS capability, returning empty for any other. Saving and loading delegate to the
 * capability's registered storage, so what persists is exactly what that storage writes.
 */
package com.garnerel.spelunkcraft.spelunkcaps.spelunkeffects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class SpelunkEffectsCapabilityProvider implements ICapabilitySerializable<INBT> {
    /**
     * Forge fills this field when the capability is registered; until then it holds null.
     */
    @CapabilityInject(ISpelunkEffectsCapability.class)
    public static Capability<ISpelunkEffectsCapability> SPELUNKEFFECTS = null;

    /**
     * The method reference is evaluated when the provider is constructed. SPELUNKEFFECTS must
     * therefore already be injected, or construction throws NullPointerException; the instance
     * itself is created on first resolve.
     */
    private LazyOptional<ISpelunkEffectsCapability> instance = LazyOptional.of(SPELUNKEFFECTS::getDefaultInstance);

    public void invalidate() {
        instance.invalidate();
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // The side argument is ignored, so every direction, and null, gets the same instance.
        return cap == SPELUNKEFFECTS ? instance.cast() : LazyOptional.empty();
    }

    //saves the current data to the NBT tag
    @Override
    public INBT serializeNBT() {
        // After invalidate the optional is empty, so saving then throws IllegalArgumentException.
        return SPELUNKEFFECTS.getStorage().writeNBT(SPELUNKEFFECTS, this.instance.orElseThrow(() -> new IllegalArgumentException("LazyOptional must not be empty!")), null);
    }

    //loads the data from the NBT tag
    @Override
    public void deserializeNBT(INBT nbt) {
        SPELUNKEFFECTS.getStorage().readNBT(SPELUNKEFFECTS, this.instance.orElseThrow(() -> new IllegalArgumentException("LazyOptional must not be empty!")), null, nbt);
    }
}
