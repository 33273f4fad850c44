// Stand-in for Minecraft 1.18.2 OcelotEntity (class_3701).
package net.minecraft;

/**
 * In the game this class derives from class_1314 only indirectly.
 */
public class class_3701 extends class_1314 {
    public class_3701(class_1299<? extends class_3701> type, class_1937 world) { super(type, world); }
}
