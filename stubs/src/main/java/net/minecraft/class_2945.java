// Stand-in for Minecraft 1.18.2 DataTracker (class_2945): tracked values by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class class_2945 {
    private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();
    private final class_1297 field_13333;
    private final Map<Integer, Object> entries = new HashMap<>();

    public class_2945(class_1297 trackedEntity) { this.field_13333 = trackedEntity; }

    // Ids continue from the nearest superclass that registered data, so a class and its parents never share one.
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        int id = 0;
        if (LAST_IDS.containsKey(entityClass)) id = LAST_IDS.get(entityClass) + 1;
        else for (Class<?> c = entityClass.getSuperclass(); c != null; c = c.getSuperclass())
            if (LAST_IDS.containsKey(c)) { id = LAST_IDS.get(c) + 1; break; }
        if (id > 254) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
        LAST_IDS.put(entityClass, id);
        return handler.method_12717(id);
    }

    public <T> void method_12784(class_2940<T> key, T value) {
        if (entries.containsKey(key.method_12713())) throw new IllegalArgumentException("Duplicate id value for " + key.method_12713() + "!");
        entries.put(key.method_12713(), value);
    }
    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!entries.containsKey(key.method_12713())) throw new IllegalArgumentException("Unknown data id " + key.method_12713() + " for " + field_13333);
        return (T) entries.get(key.method_12713());
    }
    public <T> void method_12778(class_2940<T> key, T value) {
        // A changed value is only stored; the real tracker also calls the entity's
        // onTrackedDataSet and marks the entry dirty.
        if (!Objects.equals(method_12789(key), value)) entries.put(key.method_12713(), value);
    }
}
