package com.garnerel.spelunkcraft.util;

import net.minecraft.util.math.vector.Vector3d;

/**
 * Utility class for handling Vector3d.
 */
public final class VecUtil
{
    private VecUtil() {}

    /**
     * Calculates a reflected vector.
     *
     * @param incoming       the incoming vector
     * @param normal         the normal vector from the surface
     * @return the reflected vector
     */
    public static Vector3d calculateReflection(Vector3d incoming, Vector3d normal)
    {
        // A normal with a component of exactly plus or minus one takes a shortcut that only flips
        // that component of incoming. X is tested before y, then z. For example, (1,-2,0) against
        // (0,1,0) gives (1,2,0).
        if (Math.abs(normal.field_72450_a) == 1)
        {
            return new Vector3d(-incoming.field_72450_a, incoming.field_72448_b, incoming.field_72449_c);
        }
        else if (Math.abs(normal.field_72448_b) == 1)
        {
            return new Vector3d(incoming.field_72450_a, -incoming.field_72448_b, incoming.field_72449_c);
        }
        else if (Math.abs(normal.field_72449_c) == 1)
        {
            return new Vector3d(incoming.field_72450_a, incoming.field_72448_b, -incoming.field_72449_c);
        }
        // Otherwise the result is incoming minus twice its projection on normal. This only gives a
        // true reflection when normal has unit length.
        return incoming.func_178788_d(normal.func_186678_a(2 * normal.func_72430_b(incoming)));
    }

    /**
     * Gets the middle point of the two specified points.
     *
     * @param vector1         first point
     * @param vector2         second point
     * @return the middle point between two points
     */
    public static Vector3d getMiddle(Vector3d vector1, Vector3d vector2)
    {
        // Half of the offset from vector1 is added back to vector1, so (0,0,0) and (2,4,6) give
        // (1,2,3).
        final Vector3d betweenVector = vector2.func_178788_d(vector1);
        return vector1.func_178787_e(betweenVector.func_216372_d(0.5, 0.5, 0.5));
    }
}
