// Stand-in for Minecraft 1.18.2 Property (class_2769).
package net.minecraft;

import java.util.Collection;

/**
 * Equality here is identity, not name and type as in the real Property.
 */
public abstract class class_2769<T extends Comparable<T>> {
    private final Class<T> field_24742;
    private final String field_24743;

    protected class_2769(String name, Class<T> type) {
        this.field_24743 = name;
        this.field_24742 = type;
    }

    public String method_11899() { return field_24743; }

    public Class<T> method_11902() { return field_24742; }

    public abstract Collection<T> method_11898();

    @Override
    public String toString() { return getClass().getSimpleName() + "{name=" + field_24743 + ", values=" + method_11898() + "}"; }
}
