// Stand-in for Minecraft 1.18.2 LookAroundGoal (class_1376).
package net.minecraft;

import java.util.EnumSet;

public class class_1376 extends class_1352 {
    private final class_1308 field_6556;
    private double field_6554;
    private double field_6553;
    private int field_6555;

    public class_1376(class_1308 mob) {
        this.field_6556 = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override public boolean method_6264() { return this.field_6556.method_6051().nextFloat() < 0.02F; }
    @Override public boolean method_6266() { return this.field_6555 >= 0; }

    // Picks a random direction to look in for 20 to 39 ticks.
    @Override public void method_6269() {
        double a = Math.PI * 2 * this.field_6556.method_6051().nextDouble();
        this.field_6554 = Math.cos(a);
        this.field_6553 = Math.sin(a);
        this.field_6555 = 20 + this.field_6556.method_6051().nextInt(20);
    }

    @Override public void method_6268() {
        --this.field_6555;
        // The real goal points the mob's look control at a spot level with its eyes, while here
        // only the x and z offsets reach class_1352.face.
        class_1352.face(this.field_6556, this.field_6556.method_23317() + this.field_6554, this.field_6556.method_23321() + this.field_6553);
    }
}
