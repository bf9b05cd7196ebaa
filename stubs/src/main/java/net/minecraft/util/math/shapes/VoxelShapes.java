// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Makes and joins shapes. */
public final class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(Collections.<double[]>emptyList());
    private static final VoxelShape FULL = new VoxelShape(Collections.singletonList(new double[] {0, 0, 0, 1, 1, 1}));

    private VoxelShapes() {
    }

    public static VoxelShape func_197880_a() {
        return EMPTY;
    }

    public static VoxelShape func_197868_b() {
        return FULL;
    }

    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        if (x1 >= x2 || y1 >= y2 || z1 >= z2) {
            return EMPTY;
        }
        return new VoxelShape(Collections.singletonList(new double[] {x1, y1, z1, x2, y2, z2}));
    }

    /** Joins two shapes; the stand-in knows the union (boxes of both, repeats left out). */
    public static VoxelShape func_197878_a(VoxelShape first, VoxelShape second, IBooleanFunction function) {
        // Only a function true for (true, false), (false, true) and (true, true), such as the OR
        // above, gets past this check, and any other throws; Minecraft's version takes any boolean
        // function and merges the result into simplified boxes.
        if (!(function.apply(true, false) && function.apply(false, true) && function.apply(true, true))) {
            throw new UnsupportedOperationException("the stand-in joins shapes only by union");
        }
        List<double[]> boxes = new ArrayList<double[]>(first.boxes());
        for (double[] box : second.boxes()) {
            boolean known = false;
            for (double[] had : boxes) {
                known |= Arrays.equals(had, box);
            }
            if (!known) {
                boxes.add(box);
            }
        }
        return new VoxelShape(boxes);
    }
}
