// Stand-in for Minecraft 1.18.2 HorseEntity (class_1498).
package net.minecraft;

/**
 * Extends PathAwareEntity directly, skipping vanilla's horse base class.
 */
public class class_1498 extends class_1314 {
    public class_1498(class_1299<? extends class_1498> type, class_1937 world) { super(type, world); }
}
