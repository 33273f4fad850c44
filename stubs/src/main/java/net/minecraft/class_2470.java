// Stand-in for Minecraft 1.18.2 BlockRotation (class_2470).
package net.minecraft;

public enum class_2470 {
    field_11467(0), // NONE
    field_11463(1), // CLOCKWISE_90
    field_11464(2), // CLOCKWISE_180
    field_11465(3); // COUNTERCLOCKWISE_90

    private final int quarters; // clockwise quarter turns around the Y axis

    class_2470(int quarters) { this.quarters = quarters; }

    /** Turns a horizontal direction clockwise (seen from above); up and down stay. */
    public class_2350 method_10503(class_2350 direction) {
        class_2350[] ring = {class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039};
        for (int i = 0; i < 4; i++) if (ring[i] == direction) return ring[(i + quarters) % 4];
        return direction;
    }
}
