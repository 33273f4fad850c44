// Stand-in for Minecraft 1.18.2 WanderAroundFarGoal (class_1394).
package net.minecraft;

import java.util.EnumSet;

// Vanilla puts WanderAroundGoal in between; this stand-in walks straight to a random spot.
public class class_1394 extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    private double targetX, targetZ;
    private boolean moving;
    private int ticks;

    /**
     * The probability argument is ignored in this stub, while vanilla uses it to pick wander
     * targets.
     */
    public class_1394(class_1314 mob, double speed, float probability) {
        this.mob = mob;
        this.speed = speed;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    // About once every 120 ticks, picks a spot up to 10 blocks away.
    @Override public boolean method_6264() {
        if (this.mob.method_5782() || this.mob.method_6051().nextInt(120) != 0) return false;
        this.targetX = this.mob.method_23317() + this.mob.method_6051().nextInt(21) - 10;
        this.targetZ = this.mob.method_23321() + this.mob.method_6051().nextInt(21) - 10;
        return true;
    }

    /**
     * Vanilla has no 200-tick cap and runs until navigation goes idle.
     */
    @Override public boolean method_6266() { return this.moving && this.ticks < 200; }
    @Override public void method_6269() { this.moving = true; this.ticks = 0; }
    @Override public void method_6270() { this.moving = false; }

    @Override public void method_6268() {
        ++this.ticks;
        this.moving = class_1352.stepToward(this.mob, this.targetX, this.targetZ, this.mob.method_26825(class_5134.field_23719) * this.speed);
    }
}
