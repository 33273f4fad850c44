// Stand-in for Minecraft 1.18.2 StateManager (class_2689).
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** Every combination of the owner's property values, built up front; the first is the default. */
public class class_2689<O, S extends class_2688<O, S>> {
    private final ImmutableSortedMap<String, class_2769<?>> field_12316;
    private final ImmutableList<S> field_12315;

    /**
     * The defaultStateGetter argument is ignored here; the real manager uses it only to build its
     * state codec.
     */
    protected class_2689(Function<O, S> defaultStateGetter, O owner, class_2691<O, S> factory, Map<String, class_2769<?>> propertiesMap) {
        this.field_12316 = ImmutableSortedMap.copyOf(propertiesMap);
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (class_2769<?> property : field_12316.values()) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
                    m.put(property, value);
                    next.add(m);
                }
            }
            combos = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> states = new LinkedHashMap<>();
        for (Map<class_2769<?>, Comparable<?>> combo : combos) states.put(combo, factory.create(owner, ImmutableMap.copyOf(combo)));
        for (S state : states.values()) state.method_28496(states);
        this.field_12315 = ImmutableList.copyOf(states.values());
    }


    public S method_11664() { return field_12315.get(0); }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O field_12318;
        private final Map<String, class_2769<?>> field_12319 = new HashMap<>();

        public class_2690(O owner) { this.field_12318 = owner; }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                String name = property.method_11899();
                if (field_12319.containsKey(name)) throw new IllegalArgumentException(field_12318 + " has duplicate property: " + name);
                // The real builder also rejects property and value names outside the lowercase
                // pattern; this stub checks only duplicates and value counts.
                if (property.method_11898().size() <= 1) throw new IllegalArgumentException(field_12318 + " attempted use property " + name + " with <= 1 possible values");
                field_12319.put(name, property);
            }
            return this;
        }

        public class_2689<O, S> method_11668(Function<O, S> defaultStateGetter, class_2691<O, S> factory) {
            return new class_2689<>(defaultStateGetter, field_12318, factory, field_12319);
        }
    }

    /** Makes one state (the real one also takes a codec, which this stand-in has no use for). */
    public interface class_2691<O, S> {
        S create(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries);
    }
}
