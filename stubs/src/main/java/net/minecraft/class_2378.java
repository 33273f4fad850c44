// Stand-in for Minecraft 1.18.2 Registry (class_2378): ids <-> values, raw ids in registration order.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.jetbrains.annotations.Nullable;

public abstract class class_2378<T> implements Iterable<T> {
    public static final class_2378<class_2378<?>> field_11144 = new class_2378<>(new class_2960("root")) {};
    public static final class_2348<class_2248> field_11146 = defaulted("block", "air");
    public static final class_2348<class_1792> field_11142 = defaulted("item", "air");
    public static final class_2348<class_1299<?>> field_11145 = defaulted("entity_type", "pig");
    public static final class_2348<class_1842> field_11143 = defaulted("potion", "empty");
    public static final class_2378<class_1291> field_11159 = simple("mob_effect");
    public static final class_2378<class_1887> field_11160 = simple("enchantment");
    public static final class_2378<class_3414> field_11156 = simple("sound_event");
    public static final class_2378<class_2396<?>> field_11141 = simple("particle_type");
    public static final class_2378<class_3956<?>> field_17597 = simple("recipe_type");
    public static final class_2378<class_1865<?>> field_17598 = simple("recipe_serializer");
    public static final class_2378<class_3031<?>> field_11138 = simple("worldgen/feature");
    public static final class_2378<class_3195<?>> field_16644 = simple("worldgen/structure_feature");
    public static final class_2378<class_1320> field_23781 = simple("attribute");

    private final class_2960 key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    private final List<T> byRawId = new ArrayList<>();

    // Stand-ins create registries through this (vanilla takes a RegistryKey and a Lifecycle).
    class_2378(class_2960 key) { this.key = key; }

    private static <T> class_2378<T> simple(String id) { return root(new class_2378<T>(new class_2960(id)) {}); }
    private static <T> class_2348<T> defaulted(String id, String defaultId) { return root(new class_2348<T>(defaultId, new class_2960(id))); }
    private static <R extends class_2378<?>> R root(R registry) { field_11144.add(((class_2378<?>) registry).key, registry); return registry; }

    public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T entry) { return method_10230(registry, new class_2960(id), entry); }
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.add(id, entry); return entry; }

    /**
     * Takes null ids and entries without complaint, whereas vanilla's registry rejects either with
     * a NullPointerException before adding anything.
     */
    void add(class_2960 id, T entry) {
        if (byId.containsKey(id)) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key);
        if (ids.containsKey(entry)) throw new IllegalStateException("Adding duplicate value '" + entry + "' to registry " + key);
        byId.put(id, entry);
        ids.put(entry, id);
        byRawId.add(entry);
    }

    @Nullable public class_2960 method_10221(T entry) { return ids.get(entry); }
    @Nullable public T method_10223(@Nullable class_2960 id) { return byId.get(id); }
    public boolean method_10250(class_2960 id) { return byId.containsKey(id); }
    public Set<class_2960> method_10235() { return Collections.unmodifiableSet(byId.keySet()); }
    public int method_10206(@Nullable T entry) {
        for (int i = 0; i < byRawId.size(); i++) if (byRawId.get(i) == entry) return i;
        return -1;
    }
    @Nullable public T method_10200(int rawId) { return rawId >= 0 && rawId < byRawId.size() ? byRawId.get(rawId) : null; }
    @Override public Iterator<T> iterator() { return Collections.unmodifiableList(byRawId).iterator(); }
    @Override public String toString() { return "Registry[" + key + "]"; }
}
