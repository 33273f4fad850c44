// Stand-in for Minecraft 1.18.2 ShapeContext (class_3726).
package net.minecraft;

/**
 * method_16194 makes a new object per call; the game returns one shared instance.
 */
public interface class_3726 {
    /** The context of no entity in particular. */
    static class_3726 method_16194() { return new class_3726() {}; }
}
