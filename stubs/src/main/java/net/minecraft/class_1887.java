// Stand-in for Minecraft 1.18.2 Enchantment (class_1887).
package net.minecraft;

public abstract class class_1887 {
    public final class_1886 field_9083;

    /**
     * Rarity and slots are dropped here; Minecraft's Enchantment keeps both.
     */
    protected class_1887(class_1887.class_1888 weight, class_1886 type, class_1304[] slotTypes) { this.field_9083 = type; }


    /** Called for each enchantment on the attacker's weapon after it hits (see EnchantmentHelper). */
    public void method_8189(class_1309 user, class_1297 target, int level) { }

    public boolean method_8192(class_1799 stack) { return field_9083.method_8177(stack.method_7909()); }

    public enum class_1888 {
        field_9088, // RARE
        field_9091 // VERY_RARE
    }
}
