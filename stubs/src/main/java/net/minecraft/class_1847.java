// Stand-in for Minecraft 1.18.2 Potions (class_1847).
package net.minecraft;

public class class_1847 {
    /**
     * Only three potions are registered here, unlike Minecraft's Potions.
     */
    public static final class_1842 field_8984 = register("empty", new class_1842());
    public static final class_1842 field_8982 = register("poison", new class_1842(new class_1293(class_1294.field_5899, 900)));
    public static final class_1842 field_8963 = register("healing", new class_1842(new class_1293(class_1294.field_5915, 1)));

    private static class_1842 register(String path, class_1842 potion) {
        class_2378.method_10230(class_2378.field_11143, new class_2960("minecraft", path), potion);
        return potion;
    }
}
