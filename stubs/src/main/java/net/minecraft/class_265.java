// Stand-in for Minecraft 1.18.2 VoxelShape (class_265).
package net.minecraft;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** A shape as a plain union of boxes {minX, minY, minZ, maxX, maxY, maxZ} in block units. */
public final class class_265 {
    final Set<List<Double>> boxes;

    class_265(Set<List<Double>> boxes) { this.boxes = boxes; }

    static class_265 box(double... c) { return new class_265(new LinkedHashSet<>(Set.of(Arrays.stream(c).boxed().toList()))); }


    /**
     * Equal box sets make equal shapes here; the real VoxelShape keeps identity equality.
     */
    @Override
    public boolean equals(Object o) { return o instanceof class_265 s && s.boxes.equals(boxes); }

    @Override
    public int hashCode() { return boxes.hashCode(); }

    @Override
    public String toString() { return boxes.stream().map(List::toString).collect(Collectors.joining(" + ", "VoxelShape[", "]")); }
}
