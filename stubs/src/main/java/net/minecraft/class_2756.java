// Stand-in for Minecraft 1.18.2 DoubleBlockHalf (class_2756).
package net.minecraft;

public enum class_2756 {
    field_12609, // UPPER
    field_12607; // LOWER

    @Override
    public String toString() { return this == field_12609 ? "upper" : "lower"; }
}
