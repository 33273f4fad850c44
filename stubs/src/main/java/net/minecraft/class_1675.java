// Stand-in for Minecraft 1.18.2 ProjectileUtil (class_1675).
package net.minecraft;

public final class class_1675 {
    private class_1675() {}

    // The main hand if it holds the item, otherwise the off hand.
    public static class_1268 method_18812(class_1309 entity, class_1792 item) {
        return entity.method_6047().method_31574(item) ? class_1268.field_5808 : class_1268.field_5810;
    }
}
