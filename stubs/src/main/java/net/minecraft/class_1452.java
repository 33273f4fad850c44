// Stand-in for Minecraft 1.18.2 PigEntity (class_1452).
package net.minecraft;

/**
 * Extends PathAwareEntity directly, skipping vanilla's AnimalEntity layer.
 */
public class class_1452 extends class_1314 {
    public class_1452(class_1299<? extends class_1452> type, class_1937 world) { super(type, world); }
}
