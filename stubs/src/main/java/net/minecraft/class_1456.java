// Stand-in for Minecraft 1.18.2 PolarBearEntity (class_1456).
package net.minecraft;

/**
 * Extends PathAwareEntity directly, skipping vanilla's AnimalEntity layer.
 */
public class class_1456 extends class_1314 {
    public class_1456(class_1299<? extends class_1456> type, class_1937 world) { super(type, world); }
}
