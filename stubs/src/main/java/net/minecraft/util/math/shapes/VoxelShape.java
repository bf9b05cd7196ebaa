// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

/**
 * A block's shape as a list of boxes in block units (0 to 1). It prints its boxes in pixels
 * (sixteenths), e.g. {@code [9,0,9 -> 10,1,10]}.
 */
public final class VoxelShape {
    private final List<double[]> boxes;

    VoxelShape(List<double[]> boxes) {
        this.boxes = Collections.unmodifiableList(new ArrayList<double[]>(boxes));
    }

    List<double[]> boxes() {
        return this.boxes;
    }

    public boolean func_197766_b() {
        return this.boxes.isEmpty();
    }

    public List<AxisAlignedBB> func_197756_d() {
        List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
        for (double[] b : this.boxes) {
            list.add(new AxisAlignedBB(b[0], b[1], b[2], b[3], b[4], b[5]));
        }
        return list;
    }

    /**
     * Shapes count as equal here when their printed pixel boxes match, so the same boxes listed in
     * another order differ and boxes within rounding of a thousandth of a pixel match; Minecraft's
     * VoxelShape keeps Object's identity equality.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VoxelShape)) {
            return false;
        }
        return this.toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return this.toString().hashCode();
    }

    @Override
    public String toString() {
        if (this.boxes.isEmpty()) {
            return "empty";
        }
        StringBuilder text = new StringBuilder();
        for (double[] b : this.boxes) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append('[').append(px(b[0])).append(',').append(px(b[1])).append(',').append(px(b[2]))
                    .append(" -> ").append(px(b[3])).append(',').append(px(b[4])).append(',').append(px(b[5])).append(']');
        }
        return text.toString();
    }

    private static String px(double value) {
        double pixels = Math.round(value * 16.0D * 1000.0D) / 1000.0D;
        return pixels == Math.rint(pixels) ? String.valueOf((long) pixels) : String.valueOf(pixels);
    }
}
