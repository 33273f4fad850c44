// Stand-in for Minecraft 1.18.2 PathNodeType (class_7).
package net.minecraft;

public enum class_7 {
    /**
     * Sole constant, so its ordinal differs from the game's.
     */
    field_18(8.0F); // WATER

    private final float field_13;
    class_7(float defaultPenalty) { this.field_13 = defaultPenalty; }
    public float method_11() { return field_13; }
}
