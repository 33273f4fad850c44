// Stand-in for Minecraft 1.18.2 SwimGoal (class_1347).
package net.minecraft;

import java.util.EnumSet;

public class class_1347 extends class_1352 {
    private final class_1308 field_6429;

    public class_1347(class_1308 mob) {
        this.field_6429 = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407));
    }

    @Override public boolean method_6264() { return this.field_6429.method_5799() || this.field_6429.method_5771(); }

    // Keeps the mob afloat: pushes it up most ticks.
    @Override public void method_6268() {
        if (this.field_6429.method_6051().nextFloat() < 0.8F) {
            class_243 v = this.field_6429.method_18798();
            // Velocity is raised directly here; Minecraft's goal instead makes the mob jump
            // through its jump control.
            this.field_6429.method_18800(v.field_1352, v.field_1351 + 0.04, v.field_1350);
        }
    }
}
