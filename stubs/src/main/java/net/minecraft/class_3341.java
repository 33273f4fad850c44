// Stand-in for Minecraft 1.18.2 BlockBox (class_3341).
package net.minecraft;

/** Inclusive box of block positions. */
public class class_3341 {
    private final int field_14380, field_14379, field_14378, field_14377, field_14376, field_14381;

    public class_3341(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        // Swaps inverted bounds silently; vanilla logs an error first, or throws in development.
        this.field_14380 = Math.min(minX, maxX);
        this.field_14379 = Math.min(minY, maxY);
        this.field_14378 = Math.min(minZ, maxZ);
        this.field_14377 = Math.max(minX, maxX);
        this.field_14376 = Math.max(minY, maxY);
        this.field_14381 = Math.max(minZ, maxZ);
    }

    boolean contains(int x, int y, int z) {
        return x >= field_14380 && x <= field_14377 && y >= field_14379 && y <= field_14376 && z >= field_14378 && z <= field_14381;
    }

    @Override
    public String toString() { return "BlockBox[" + field_14380 + "," + field_14379 + "," + field_14378 + " -> " + field_14377 + "," + field_14376 + "," + field_14381 + "]"; }
}
