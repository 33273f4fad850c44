// Stand-in for Minecraft 1.18.2 EnumProperty (class_2754).
package net.minecraft;

import com.google.common.collect.ImmutableSet;
import java.util.Arrays;
import java.util.Collection;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
    private final ImmutableSet<T> field_12595;

    protected class_2754(String name, Class<T> type, Collection<T> values) {
        super(name, type);
        // Skips vanilla's IllegalArgumentException for two values sharing a name.
        this.field_12595 = ImmutableSet.copyOf(values);
    }

    @Override
    public Collection<T> method_11898() { return field_12595; }

    public static <T extends Enum<T>> class_2754<T> method_11850(String name, Class<T> type) {
        return new class_2754<>(name, type, Arrays.asList(type.getEnumConstants()));
    }
}
