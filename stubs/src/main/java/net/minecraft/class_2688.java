// Stand-in for Minecraft 1.18.2 State (class_2688).
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

/** A state: fixed property values of an owner; with() looks the neighbouring state up in a table. */
public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final ImmutableMap<class_2769<?>, Comparable<?>> field_24738;
    private Map<class_2769<?>, Map<Comparable<?>, S>> field_24741;

    protected class_2688(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries) {
        this.field_24739 = owner;
        this.field_24738 = entries;
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = field_24738.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
        return property.method_11902().cast(value);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Map<Comparable<?>, S> row = field_24741 == null ? null : field_24741.get(property);
        if (row == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
        S state = row.get(value);
        if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739 + ", it is not an allowed value");
        return state;
    }


    /** Fills the with-table from all states of the owner, keyed by their entries. */
    public void method_28496(Map<Map<class_2769<?>, Comparable<?>>, S> states) {
        // Vanilla throws IllegalStateException if the table already exists; here a second call
        // just replaces it.
        Map<class_2769<?>, Map<Comparable<?>, S>> table = new HashMap<>();
        for (class_2769<?> property : field_24738.keySet()) {
            Map<Comparable<?>, S> row = new HashMap<>();
            for (Comparable<?> value : property.method_11898()) {
                Map<class_2769<?>, Comparable<?>> entries = new HashMap<>(field_24738);
                entries.put(property, value);
                // Unlike vanilla, a combination missing from the map is stored as null instead of
                // failing here, so with() later reports it as not allowed.
                row.put(value, states.get(entries));
            }
            table.put(property, row);
        }
        this.field_24741 = table;
    }

    @Override
    public String toString() {
        if (field_24738.isEmpty()) return String.valueOf(field_24739);
        return field_24739 + field_24738.entrySet().stream()
                .map(e -> e.getKey().method_11899() + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]"));
    }
}
