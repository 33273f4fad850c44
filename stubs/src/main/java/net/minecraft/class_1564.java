// Stand-in for Minecraft 1.18.2 EvokerEntity (class_1564).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1564 extends class_1617 {
    public class_1564(class_1299<? extends class_1564> type, class_1937 world) {
        super(type, world);
        this.field_6194 = 10;
    }

    public static class_5132.class_5133 method_26912() {
        return method_26918().method_26868(class_5134.field_23719, 0.5).method_26868(class_5134.field_23717, 12.0).method_26868(class_5134.field_23716, 24.0);
    }

    @Override public void method_16484(int wave, boolean unused) {}
    // The evoker's own cast/celebrate sounds have no constant in this stand-in.
    @Nullable @Override public class_3414 method_20033() { return null; }
    @Nullable @Override protected class_3414 method_7142() { return null; }
}
