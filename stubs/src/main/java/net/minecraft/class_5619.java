// Stand-in for Minecraft 1.18.2 EntityRenderers (class_5619).
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5619 {
    public static final Map<class_1299<?>, class_5617<?>> field_27768 = new LinkedHashMap<>();

    public static <T extends class_1297> void method_32173(class_1299<? extends T> type, class_5617<T> factory) {
        field_27768.put(type, factory);
    }

    // Builds one renderer per registered entity type.
    public static Map<class_1299<?>, class_897<?>> method_32176(class_5617.class_5618 ctx) {
        // Returns a mutable HashMap here, unlike Minecraft, which builds an immutable map of the
        // renderers.
        Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();
        field_27768.forEach((type, factory) -> {
            try {
                renderers.put(type, factory.create(ctx));
            } catch (RuntimeException e) {
                throw new IllegalArgumentException("Failed to create renderer for " + type, e);
            }
        });
        return renderers;
    }
}
