// Stand-in for Minecraft 1.18.2 WolfEntity (class_1493).
package net.minecraft;

/**
 * Extends PathAwareEntity directly, skipping vanilla's TameableEntity layer.
 */
public class class_1493 extends class_1314 {
    public class_1493(class_1299<? extends class_1493> type, class_1937 world) { super(type, world); }
}
