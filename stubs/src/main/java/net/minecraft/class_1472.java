// Stand-in for Minecraft 1.18.2 SheepEntity (class_1472).
package net.minecraft;

/**
 * Extends PathAwareEntity directly, skipping vanilla's AnimalEntity layer.
 */
public class class_1472 extends class_1314 {
    public class_1472(class_1299<? extends class_1472> type, class_1937 world) { super(type, world); }
}
