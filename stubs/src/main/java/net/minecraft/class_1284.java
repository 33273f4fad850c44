// Stand-in for Minecraft 1.18.2 ProjectileDamageSource (class_1284).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1284 extends class_1285 {
    @Nullable private final class_1297 field_5878;

    public class_1284(String name, class_1297 projectile, @Nullable class_1297 attacker) { super(name, projectile); this.field_5878 = attacker; }

    @Override @Nullable public class_1297 method_5529() { return field_5878; }
}
