// Stand-in for Minecraft 1.18.2 Potions (class_1847).
package net.minecraft;

public class class_1847 {
    public static final class_1842 field_8984 = register("empty", new class_1842());

    private static class_1842 register(String path, class_1842 potion) {
        class_2378.method_10230(class_2378.field_11143, new class_2960("minecraft", path), potion);
        return potion;
    }
}
