// Stand-in for Minecraft 1.18.2 EndCrystalEntity (class_1511): a hit destroys it (the plain world has no explosions).
package net.minecraft;

public class class_1511 extends class_1297 {
    public class_1511(class_1299<? extends class_1511> type, class_1937 world) { super(type, world); }
    public class_1511(class_1937 world, double x, double y, double z) { this(class_1299.field_6110, world); method_5814(x, y, z); }

    /**
     * Unlike vanilla, there is no check that refuses invulnerability or dragon attackers.
     */
    @Override public boolean method_5643(class_1282 source, float amount) {
        if (method_31481()) return false;
        if (!field_6002.field_9236) method_31472();
        return true;
    }
}
