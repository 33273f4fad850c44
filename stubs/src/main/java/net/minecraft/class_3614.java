// Stand-in for Minecraft 1.18.2 Material (class_3614).
package net.minecraft;

public final class class_3614 {
    public static final class_3614 field_15959 = new class_3614("air");
    public static final class_3614 field_15914 = new class_3614("stone");
    public static final class_3614 field_15956 = new class_3614("replaceable_plant");
    public static final class_3614 field_15941 = new class_3614("soil");
    public static final class_3614 field_15916 = new class_3614("aggregate");
    public static final class_3614 field_15945 = new class_3614("solid_organic");

    private final String name;

    private class_3614(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
