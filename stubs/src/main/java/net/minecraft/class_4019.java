// Stand-in for Minecraft 1.18.2 FoxEntity (class_4019).
package net.minecraft;

/**
 * In the game this class derives from class_1314 only indirectly.
 */
public class class_4019 extends class_1314 {
    public class_4019(class_1299<? extends class_4019> type, class_1937 world) { super(type, world); }
}
