// Stand-in for Minecraft 1.18.2 VoxelShapes (class_259).
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class class_259 {
    private static final class_265 field_1385 = class_265.box(0, 0, 0, 1, 1, 1);
    private static final class_265 field_1384 = new class_265(Set.of());

    public static class_265 method_1077() { return field_1385; }


    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        if (minX > maxX || minY > maxY || minZ > maxZ) throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        // Only exactly equal bounds give the empty shape here, whereas the real VoxelShapes also
        // treats sides thinner than 1.0E-7 as empty.
        if (minX == maxX || minY == maxY || minZ == maxZ) return field_1384;
        return class_265.box(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public static class_265 method_1084(class_265 first, class_265 second) { return method_1072(first, second, class_247.field_1366); }

    /** Only OR (union) is supported by this stand-in. */
    public static class_265 method_1072(class_265 first, class_265 second, class_247 function) {
        if (function != class_247.field_1366) throw new UnsupportedOperationException("only OR shapes are supported");
        Set<List<Double>> boxes = new LinkedHashSet<>(first.boxes);
        boxes.addAll(second.boxes);
        return new class_265(boxes);
    }
}
