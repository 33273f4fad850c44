// Stand-in for Minecraft 1.18.2 CowEntity (class_1430).
package net.minecraft;

/**
 * Extends PathAwareEntity directly, skipping vanilla's AnimalEntity layer.
 */
public class class_1430 extends class_1314 {
    public class_1430(class_1299<? extends class_1430> type, class_1937 world) { super(type, world); }
}
