package com.garnerel.spelunkcraft.util;

/**
 * A callback to be run at a later point.
 */
public interface DelayedCall
{
    /**
     * Performs the delayed operation.
     */
    void delayedCall();
}
