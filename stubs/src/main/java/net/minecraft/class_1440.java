// Stand-in for Minecraft 1.18.2 PandaEntity (class_1440).
package net.minecraft;

/**
 * Extends PathAwareEntity directly, skipping vanilla's AnimalEntity layer.
 */
public class class_1440 extends class_1314 {
    public class_1440(class_1299<? extends class_1440> type, class_1937 world) { super(type, world); }
}
