/*
 * Holds one entity's effect state in plain fields, all starting at zero, and implements the
 * capability interface by reading and writing those fields directly. The add methods accumulate
 * into the tick counters, while the reset methods overwrite them with their argument. For example,
 * resetticksFrozen(0) followed by three addticksFrozen(1) calls leaves ticksFrozen() at 3.
 */
package com.garnerel.spelunkcraft.spelunkcaps.spelunkeffects;

public class SpelunkEffectsCapabilityFactory implements ISpelunkEffectsCapability {

    private double preventityxposition = 0;
    private double preventityyposition = 0;
    private double preventityzposition = 0;
    private int isentityfrozen = 0;
    private int ticksfrozen = 0;
    private int frozenblock = 0;
    private int ticksarrhythmic = 0;

    public SpelunkEffectsCapabilityFactory() {
    }

    @Override
    public void preventityxposition(double position) {
        this.preventityxposition = position;
    }

    @Override
    public void preventityyposition(double position) {
        this.preventityyposition = position;
    }

    @Override
    public void preventityzposition(double position) {
        this.preventityzposition = position;
    }

    @Override
    public void isEntityFrozen(int isfrozen) {
        this.isentityfrozen = isfrozen;
    }

    @Override
    public void addticksFrozen(int entitytickcount) {
        this.ticksfrozen += entitytickcount;
    }

    @Override
    public void resetticksFrozen(int entitytickcount) {
        // This overwrites instead of adding, and the argument can be any value, not only zero.
        this.ticksfrozen = entitytickcount;
    }

    @Override
    public void addticksarrhythmic(int entitytickcount) {
        // Same accumulate pattern as addticksFrozen. A negative argument lowers the count.
        this.ticksarrhythmic += entitytickcount;
    }

    @Override
    public void resetticksarrhythmic(int entitytickcount) { this.ticksarrhythmic = entitytickcount; }

    @Override
    public void setfrozenblock(int i) {
        // This adds i rather than assigning it, so two calls of setfrozenblock(1) on a fresh
        // instance make checkfrozenblock() return 2.
        this.frozenblock += i;
    }

    @Override
    public int isEntityFrozen() {
        return this.isentityfrozen;
    }

    @Override
    public int ticksFrozen() {
        return this.ticksfrozen;
    }

    @Override
    public int checkfrozenblock() {
        return this.frozenblock;
    }
    @Override
    public int getticksarrhythmic() {
        return this.ticksarrhythmic;
    }

    @Override
    public double getpreventityxposition() { return this.preventityxposition; }

    @Override
    public double getpreventityyposition() { return this.preventityyposition; }

    @Override
    public double getpreventityzposition() { return this.preventityzposition; }
}
