// Stand-in for Minecraft 1.18.2 EvokerEntity (class_1564).
package net.minecraft;

public class class_1564 extends class_1617 {
    public class_1564(class_1299<? extends class_1564> type, class_1937 world) {
        super(type, world);
        this.field_6194 = 10;
    }

    public static class_5132.class_5133 method_26912() {
        return method_26918().method_26868(class_5134.field_23719, 0.5).method_26868(class_5134.field_23717, 12.0).method_26868(class_5134.field_23716, 24.0);
    }
}
