// Stand-in for Minecraft 1.18.2 DefaultAttributeRegistry (class_5135); mutable so Fabric's helper can add to it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public class class_5135 {
    public static final Map<class_1299<? extends class_1309>, class_5132> field_23730 = new HashMap<>();

    static {
        // Only two types get defaults here; the game's table covers every built-in living entity
        // type.
        field_23730.put(class_1299.field_6097, class_1657.method_26956().method_26866());
        field_23730.put(class_1299.field_6090, class_1564.method_26912().method_26866());
    }

    @Nullable public static class_5132 method_26873(class_1299<? extends class_1309> type) { return field_23730.get(type); }
}
