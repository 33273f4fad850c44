// Stand-in for Minecraft 1.18.2 MeleeAttackGoal (class_1366).
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double field_6500;
    private int field_24667;

    /**
     * pauseWhenMobIdle is ignored in this stub, while vanilla uses it to decide whether the goal
     * continues.
     */
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.field_6500 = speed;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    /**
     * Unlike vanilla, this has no 20-tick delay between checks and does not check for a path
     * before starting.
     */
    @Override public boolean method_6264() {
        class_1309 target = this.field_6503.method_5968();
        return target != null && target.method_5805();
    }

    @Override public boolean method_6266() { return this.method_6264(); }
    @Override public void method_6269() { this.field_24667 = 0; }

    // Walks straight at the target until within reach, then attacks when the cooldown allows.
    @Override public void method_6268() {
        class_1309 target = this.field_6503.method_5968();
        if (target == null) return;
        class_1352.face(this.field_6503, target.method_23317(), target.method_23321());
        double d = this.field_6503.method_5858(target);
        if (d > this.method_6289(target)) {
            double dist = Math.sqrt(d), reach = Math.sqrt(this.method_6289(target));
            double step = Math.min(this.field_6503.method_26825(class_5134.field_23719) * this.field_6500, dist - reach * 0.9);
            class_1352.stepToward(this.field_6503, target.method_23317(), target.method_23321(), step);
            d = this.field_6503.method_5858(target);
        }
        this.field_24667 = Math.max(this.field_24667 - 1, 0);
        this.method_6288(target, d);
    }

    protected void method_6288(class_1309 target, double squaredDistance) {
        if (squaredDistance <= this.method_6289(target) && this.field_24667 <= 0) {
            this.field_24667 = 20;
            this.field_6503.method_6104(class_1268.field_5808);
            this.field_6503.method_6121(target);
        }
    }

    protected double method_6289(class_1309 entity) {
        float w = this.field_6503.method_17681() * 2.0F;
        return (double) (w * w + entity.method_17681());
    }
}
