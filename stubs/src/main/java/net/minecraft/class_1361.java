// Stand-in for Minecraft 1.18.2 LookAtEntityGoal (class_1361).
package net.minecraft;

import java.util.EnumSet;

public class class_1361 extends class_1352 {
    protected final class_1308 field_6486;
    protected class_1297 field_6484;
    protected final float field_6482;
    private int field_6483;
    protected final float field_6481;
    protected final Class<? extends class_1309> field_6485;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this.field_6486 = mob;
        this.field_6485 = targetType;
        this.field_6482 = range;
        this.field_6481 = 0.02F;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
    }

    // Now and then picks the mob's target, or else the nearest entity of the type within range.
    @Override public boolean method_6264() {
        if (this.field_6486.method_6051().nextFloat() >= this.field_6481) return false;
        this.field_6484 = this.field_6486.method_5968();
        if (this.field_6484 == null) this.field_6484 = class_1352.nearest(this.field_6486, this.field_6485, this.field_6482, 3.0);
        return this.field_6484 != null;
    }

    @Override public boolean method_6266() {
        return this.field_6484 != null && this.field_6484.method_5805() && this.field_6483 > 0
                && this.field_6486.method_5858(this.field_6484) <= (double) (this.field_6482 * this.field_6482);
    }

    @Override public void method_6269() { this.field_6483 = 40 + this.field_6486.method_6051().nextInt(40); }
    @Override public void method_6270() { this.field_6484 = null; }

    @Override public void method_6268() {
        // The body yaw is set at once here; Minecraft's goal only turns the head, via the look
        // control, toward the target's eye height.
        if (this.field_6484 != null) class_1352.face(this.field_6486, this.field_6484.method_23317(), this.field_6484.method_23321());
        --this.field_6483;
    }
}
