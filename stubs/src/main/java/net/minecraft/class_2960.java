// Stand-in for Minecraft 1.18.2 Identifier (class_2960): "namespace:path", namespace "minecraft" by default.
package net.minecraft;

public class class_2960 {
    protected final String field_13353;
    protected final String field_13355;

    protected class_2960(String[] id) {
        // A null namespace throws NullPointerException here; vanilla treats it as empty and uses
        // minecraft.
        this.field_13353 = id[0].isEmpty() ? "minecraft" : id[0];
        this.field_13355 = id[1];
        if (!valid(field_13353, false)) throw new class_151("Non [a-z0-9_.-] character in namespace of location: " + field_13353 + ":" + field_13355);
        if (!valid(field_13355, true)) throw new class_151("Non [a-z0-9/._-] character in path of location: " + field_13353 + ":" + field_13355);
    }
    public class_2960(String id) { this(split(id)); }
    public class_2960(String namespace, String path) { this(new String[]{namespace, path}); }

    private static String[] split(String id) {
        int i = id.indexOf(':');
        return i < 0 ? new String[]{"minecraft", id} : new String[]{id.substring(0, i), id.substring(i + 1)};
    }
    private static boolean valid(String s, boolean path) {
        return s.chars().allMatch(c -> c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '_' || c == '-' || c == '.' || path && c == '/');
    }

    public String method_12832() { return field_13355; }
    public String method_12836() { return field_13353; }
    @Override public String toString() { return field_13353 + ":" + field_13355; }
    @Override public boolean equals(Object o) { return o instanceof class_2960 i && i.field_13353.equals(field_13353) && i.field_13355.equals(field_13355); }
    @Override public int hashCode() { return 31 * field_13353.hashCode() + field_13355.hashCode(); }
}
