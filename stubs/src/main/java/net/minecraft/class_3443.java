// Stand-in for Minecraft 1.18.2 StructurePiece (class_3443).
package net.minecraft;

/** A piece of a structure. This stand-in places at absolute coordinates (no orientation offset). */
public abstract class class_3443 {
    protected class_3341 field_15315;

    /**
     * Type and length are dropped here; the game's constructor keeps both.
     */
    protected class_3443(class_3773 type, int length, class_3341 boundingBox) { this.field_15315 = boundingBox; }

    /** Sets the block at (x, y, z) when that position lies inside box. */
    protected void method_14917(class_5281 world, class_2680 block, int x, int y, int z, class_3341 box) {
        if (box.contains(x, y, z)) world.method_8652(new class_2338(x, y, z), block, 2);
    }
}
