// Stand-in for Minecraft 1.18.2 RevengeGoal (class_1399).
package net.minecraft;

import java.util.EnumSet;

public class class_1399 extends class_1405 {
    private final Class<?>[] field_6637;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob, true);
        this.field_6637 = noRevengeTypes;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    // Starts when the mob has a living attacker that is not of an excluded type.
    @Override public boolean method_6264() {
        // Unlike vanilla, this does not require a fresh hit since the last start, so an attacker
        // that stays set restarts the goal.
        class_1309 attacker = this.field_6660.method_6065();
        if (attacker == null || !attacker.method_5805() || attacker == this.field_6660) return false;
        for (Class<?> c : this.field_6637) if (c.isAssignableFrom(attacker.getClass())) return false;
        return true;
    }

    @Override public void method_6269() {
        this.field_6664 = this.field_6660.method_6065();
        this.field_6660.method_5980(this.field_6664);
    }
}
