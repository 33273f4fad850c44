// Stand-in for Minecraft 1.18.2 EnchantmentHelper (class_1890).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1890 {
    /** Every registered enchantment on the stack with its level, in NBT order. */
    public static Map<class_1887, Integer> method_8222(class_1799 stack) {
        Map<class_1887, Integer> map = new LinkedHashMap<>();
        class_2499 list = stack.method_7921();
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = (class_2487) list.get(i);
            String id = normalize(entry.method_10558("id"));
            class_1887 enchantment = id == null ? null : class_2378.field_11160.method_10223(new class_2960(id));
            if (enchantment != null) map.put(enchantment, level(entry));
        }
        return map;
    }

    /** After user hits target: each enchantment on user's main-hand stack reacts at its level. */
    public static void method_8213(class_1309 user, class_1297 target) {
        if (user == null) return;
        // Only the main-hand stack is read, once; Minecraft goes over every equipped stack, and
        // over the main hand again for players.
        method_8222(user.method_6047()).forEach((enchantment, level) -> enchantment.method_8189(user, target, level));
    }

    private static int level(class_2487 entry) { return Math.max(0, Math.min(255, entry.method_10550("lvl"))); }

    /** "sharpness" and "minecraft:sharpness" name the same id; null for a malformed id. */
    private static String normalize(String id) {
        try {
            return new class_2960(id).toString();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
