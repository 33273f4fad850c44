// Stand-in for Minecraft 1.18.2 RabbitEntity (class_1463).
package net.minecraft;

/**
 * Extends PathAwareEntity directly, skipping vanilla's AnimalEntity layer.
 */
public class class_1463 extends class_1314 {
    public class_1463(class_1299<? extends class_1463> type, class_1937 world) { super(type, world); }
}
