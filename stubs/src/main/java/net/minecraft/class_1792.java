// Stand-in for Minecraft 1.18.2 Item (class_1792).
package net.minecraft;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
    /** Durability; tools and armour take it from their material (no Settings setter is called). */
    int maxDamage;

    /**
     * Settings are ignored here; in Minecraft they set the stack size and durability.
     */
    public class_1792(class_1792.class_1793 settings) {}

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) { }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }

    public boolean method_7886(class_1799 stack) { return stack.method_7942(); }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) { }

    @Override
    public class_1792 method_8389() { return this; }

    @Override
    public String toString() {
        // Gives the full id here, while Minecraft's Item gives only its path.
        class_2960 id = class_2378.field_11142.method_10221(this);
        return id == null ? super.toString() : id.toString();
    }

    /** Item settings: the stack size is all the mod sets, and nothing here reads it. */
    public static class class_1793 {
        public class_1792.class_1793 method_7889(int maxCount) { return this; }
    }
}
