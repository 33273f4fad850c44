// Stand-in for Minecraft 1.18.2 Goal (class_1352).
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    private final EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

    public abstract boolean method_6264();
    public boolean method_6266() { return this.method_6264(); }
    public boolean method_6267() { return true; }
    public void method_6269() {}
    public void method_6270() {}
    public void method_6268() {}
    public void method_6265(EnumSet<class_4134> controls) { this.controls.clear(); this.controls.addAll(controls); }
    public EnumSet<class_4134> method_6271() { return this.controls; }

    // Turns the mob's body toward (x, z).
    static void face(class_1308 mob, double x, double z) {
        double dx = x - mob.method_23317(), dz = z - mob.method_23321();
        if (dx * dx + dz * dz > 1.0E-7) mob.method_36456((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
    }

    // Moves the mob up to `step` blocks straight toward (x, z) at its current height; false when it
    // is already there or the block in the way is not air.
    static boolean stepToward(class_1308 mob, double x, double z, double step) {
        double dx = x - mob.method_23317(), dz = z - mob.method_23321(), dist = Math.sqrt(dx * dx + dz * dz);
        if (dist < 1.0E-3 || step <= 0) return false;
        double s = Math.min(step, dist), nx = mob.method_23317() + dx / dist * s, nz = mob.method_23321() + dz / dist * s;
        class_2338 pos = new class_2338((int) Math.floor(nx), (int) Math.floor(mob.method_23318()), (int) Math.floor(nz));
        if (!mob.field_6002.method_22347(pos)) return false;
        face(mob, x, z);
        // The position is set directly, with no collision or physics; Minecraft mobs walk through
        // their navigation and move control.
        mob.method_5814(nx, mob.method_23318(), nz);
        mob.walked(s);
        return true;
    }

    // The nearest living entity of the type within `range` of the mob (and `dy` vertically), other than the mob.
    static <T extends class_1309> T nearest(class_1308 mob, Class<T> type, double range, double dy) {
        double x = mob.method_23317(), y = mob.method_23318(), z = mob.method_23321(), best = range * range;
        T found = null;
        for (T e : mob.field_6002.method_18467(type, new class_238(x - range, y - dy, z - range, x + range, y + dy, z + range))) {
            double d = mob.method_5858(e);
            if (e != mob && e.method_5805() && d <= best) { best = d; found = e; }
        }
        return found;
    }

    public enum class_4134 { field_18405, field_18406, field_18407, field_18408 } // MOVE, LOOK, JUMP, TARGET
}
