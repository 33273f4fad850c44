// Stand-in for Minecraft 1.18.2 TrackTargetGoal (class_1405).
package net.minecraft;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 field_6660;
    protected class_1309 field_6664;

    public class_1405(class_1308 mob, boolean checkVisibility) { this(mob, checkVisibility, false); }

    /**
     * Both flags are dropped in this stub, while vanilla keeps them for its visibility and path
     * checks.
     */
    public class_1405(class_1308 mob, boolean checkVisibility, boolean checkCanNavigate) {
        this.field_6660 = mob;
    }

    // Keeps going while the target lives and stays within follow range.
    @Override public boolean method_6266() {
        class_1309 target = this.field_6660.method_5968();
        if (target == null) target = this.field_6664;
        if (target == null || !target.method_5805() || target == this.field_6660) return false;
        double r = this.method_6326();
        if (this.field_6660.method_5858(target) > r * r) return false;
        this.field_6660.method_5980(target);
        return true;
    }

    @Override public void method_6270() {
        this.field_6660.method_5980(null);
        this.field_6664 = null;
    }

    protected double method_6326() { return this.field_6660.method_26825(class_5134.field_23717); }
}
