// Stand-in for Minecraft 1.18.2 DamageSource (class_1282).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
    /**
     * Only the name and the projectile flag are kept; in Minecraft, magic and wither also bypass
     * armour, and magic is marked as magic damage.
     */
    public static final class_1282 field_5846 = new class_1282("magic");
    public static final class_1282 field_5850 = new class_1282("wither");
    public final String field_5841;
    private boolean projectile;

    protected class_1282(String name) { this.field_5841 = name; }

    public static class_1282 method_5511(class_1309 attacker) { return new class_1285("mob", attacker); }
    public static class_1282 method_5532(class_1657 attacker) { return new class_1285("player", attacker); }
    public static class_1282 method_5522(class_1665 projectile, @Nullable class_1297 attacker) { return new class_1284("arrow", projectile, attacker).method_5517(); }

    @Nullable public class_1297 method_5529() { return null; }
    public String method_5525() { return field_5841; }
    public boolean method_5533() { return projectile; }
    public class_1282 method_5517() { projectile = true; return this; }
    @Override public String toString() { return "DamageSource (" + field_5841 + ")"; }
}
