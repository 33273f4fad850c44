// Stand-in for Minecraft 1.18.2 Items (class_1802).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1802 {
    /**
     * Only these four items exist here, unlike Minecraft's Items, which registers every vanilla
     * item.
     */
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8107 = register("arrow");
    public static final class_1792 field_8639 = register("firework_rocket");
    public static final class_1792 field_8324 = register("bone_meal", new class_1752(new class_1792.class_1793()));

    private static class_1792 register(String path) { return register(path, new class_1792(new class_1792.class_1793())); }

    private static class_1792 register(String path, class_1792 item) {
        class_2378.method_10230(class_2378.field_11142, new class_2960("minecraft", path), item);
        return item;
    }

    /** The registered item with this id, or null (unknown or malformed id); loads the vanilla items first. */
    @Nullable
    static class_1792 byId(String id) {
        class_2960 key;
        try {
            key = new class_2960(id);
        } catch (RuntimeException e) {
            return null;
        }
        return class_2378.field_11142.method_10250(key) ? class_2378.field_11142.method_10223(key) : null;
    }
}
