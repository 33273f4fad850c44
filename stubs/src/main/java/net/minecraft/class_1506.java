// Stand-in for Minecraft 1.18.2 SkeletonHorseEntity (class_1506).
package net.minecraft;

/**
 * Extends PathAwareEntity directly, skipping vanilla's horse base class.
 */
public class class_1506 extends class_1314 {
    public class_1506(class_1299<? extends class_1506> type, class_1937 world) { super(type, world); }
}
