// Stand-in for Minecraft 1.18.2 StatusEffect (class_1291).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1291 {
    private final class_4081 category;
    private final int color;
    @Nullable private String translationKey;

    protected class_1291(class_4081 category, int color) { this.category = category; this.color = color; }

    @Nullable public static class_1291 method_5569(int rawId) { return class_2378.field_11159.method_10200(rawId); }
    public static int method_5554(class_1291 effect) { return class_2378.field_11159.method_10206(effect); }

    // Plain base: no update of its own; effects that act over time override both.
    public boolean method_5552(int duration, int amplifier) { return false; }
    public void method_5572(class_1309 entity, int amplifier) {}

    public int method_5556() { return color; }
    public class_4081 method_18792() { return category; }
    public String method_5567() {
        if (translationKey == null) {
            class_2960 id = class_2378.field_11159.method_10221(this);
            translationKey = id == null ? "effect.unregistered" : "effect." + id.method_12836() + "." + id.method_12832().replace('/', '.');
        }
        return translationKey;
    }
}
