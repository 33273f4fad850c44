// Stand-in for Minecraft 1.18.2 ActiveTargetGoal (class_1400).
package net.minecraft;

import java.util.EnumSet;

public class class_1400<T extends class_1309> extends class_1405 {
    protected final Class<T> field_6643;
    protected final int field_6641;
    protected class_1309 field_6644;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) { this(mob, targetClass, checkVisibility, false); }

    /**
     * Both check flags go to the base stub, which drops them, while vanilla builds its target
     * predicate from them.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, boolean checkCanNavigate) {
        super(mob, checkVisibility, checkCanNavigate);
        this.field_6643 = targetClass;
        this.field_6641 = 10;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    // Looks on one tick in field_6641 (at random) for the nearest target.
    @Override public boolean method_6264() {
        if (this.field_6641 > 0 && this.field_6660.method_6051().nextInt(this.field_6641) != 0) return false;
        this.method_18415();
        return this.field_6644 != null;
    }

    // The nearest living entity of the target class within follow range, other than the mob.
    protected void method_18415() { this.field_6644 = class_1352.nearest(this.field_6660, this.field_6643, this.method_6326(), 4.0); }

    @Override public void method_6269() {
        this.field_6660.method_5980(this.field_6644);
        this.field_6664 = this.field_6644;
    }
}
