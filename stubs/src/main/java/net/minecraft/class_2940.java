// Stand-in for Minecraft 1.18.2 TrackedData (class_2940).
package net.minecraft;

public class class_2940<T> {
    private final int field_13306;

    /**
     * Ignores the handler, which vanilla keeps.
     */
    public class_2940(int id, class_2941<T> dataType) { this.field_13306 = id; }

    public int method_12713() { return field_13306; }
    @Override public boolean equals(Object o) { return o instanceof class_2940<?> d && d.field_13306 == field_13306; }
    @Override public int hashCode() { return field_13306; }
}
