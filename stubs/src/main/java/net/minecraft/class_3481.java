// Stand-in for Minecraft 1.18.2 BlockTags (class_3481).
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_29822 = method_15069("dirt");

    private static class_6862<class_2248> method_15069(String id) { return new class_6862<>(new class_2960(id)); }

    /** Tag membership (the vanilla tag data this stand-in knows). */
    static boolean contains(class_6862<class_2248> tag, class_2248 block) {
        // The game's dirt tag holds more blocks than these two.
        if (tag.equals(field_29822)) return block == class_2246.field_10566 || block == class_2246.field_10219;
        return false;
    }
}
