// Stand-in for Minecraft 1.18.2 BlockMirror (class_2415).
package net.minecraft;

public enum class_2415 {
    field_11302, // NONE
    field_11300, // LEFT_RIGHT: flips along Z (north <-> south)
    field_11301; // FRONT_BACK: flips along X (east <-> west)

    public class_2350 method_10343(class_2350 direction) {
        boolean z = direction == class_2350.field_11043 || direction == class_2350.field_11035;
        boolean x = direction == class_2350.field_11034 || direction == class_2350.field_11039;
        if (this == field_11300 && z || this == field_11301 && x) return direction.method_10153();
        return direction;
    }

    /** The rotation that takes the direction to its mirror image: half a turn when flipped, none otherwise. */
    public class_2470 method_10345(class_2350 direction) {
        return method_10343(direction) != direction ? class_2470.field_11464 : class_2470.field_11467;
    }
}
