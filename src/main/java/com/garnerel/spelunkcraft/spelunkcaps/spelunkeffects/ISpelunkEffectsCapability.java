/*
 * Defines the effect state carried per entity: a saved x/y/z position, an int frozen value, a
 * frozen-block value and two tick counters. Each has a writer and a reader, and the counters have
 * both add and reset writers.
 */
package com.garnerel.spelunkcraft.spelunkcaps.spelunkeffects;

public interface ISpelunkEffectsCapability {
    void preventityxposition(double position);
    void preventityyposition(double position);
    void preventityzposition(double position);
    /**
     * The no-argument overload of the same name is the matching reader.
     */
    void isEntityFrozen(int isfrozen);
    void addticksFrozen(int entitytickcount);
    void resetticksFrozen(int entitytickcount);
    void addticksarrhythmic(int entitytickcount);
    void resetticksarrhythmic(int entitytickcount);
    void setfrozenblock(int i);
    int isEntityFrozen();
    int ticksFrozen();
    int checkfrozenblock();
    int getticksarrhythmic();
    double getpreventityxposition();
    double getpreventityyposition();
    double getpreventityzposition();
}
