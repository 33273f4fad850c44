// Stand-in for Minecraft 1.18.2 CatEntity (class_1451).
package net.minecraft;

/**
 * Extends PathAwareEntity directly, skipping vanilla's TameableEntity layer.
 */
public class class_1451 extends class_1314 {
    public class_1451(class_1299<? extends class_1451> type, class_1937 world) { super(type, world); }
}
