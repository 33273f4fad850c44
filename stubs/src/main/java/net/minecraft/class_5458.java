// Stand-in for Minecraft 1.18.2 BuiltinRegistries (class_5458).
package net.minecraft;

public class class_5458 {
    public static final class_2378<class_2378<?>> field_25926 = new class_2378<class_2378<?>>(new class_2960("root")) {};
    public static final class_2378<class_2975<?, ?>> field_25929 = class_2378.method_10226(field_25926, "worldgen/configured_feature",
            new class_2378<class_2975<?, ?>>(new class_2960("worldgen/configured_feature")) {});

    /** Registers value under id and returns its entry. */
    public static <V, T extends V> class_6880<V> method_30562(class_2378<V> registry, class_2960 id, T value) {
        // This returns a direct entry; the game returns the registry's reference entry.
        return class_6880.method_40223(class_2378.method_10230(registry, id, value));
    }
}
