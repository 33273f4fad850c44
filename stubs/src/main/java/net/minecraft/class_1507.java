// Stand-in for Minecraft 1.18.2 ZombieHorseEntity (class_1507).
package net.minecraft;

/**
 * Extends PathAwareEntity directly, skipping vanilla's horse base class.
 */
public class class_1507 extends class_1314 {
    public class_1507(class_1299<? extends class_1507> type, class_1937 world) { super(type, world); }
}
