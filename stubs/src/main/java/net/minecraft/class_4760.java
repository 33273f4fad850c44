// Stand-in for Minecraft 1.18.2 HoglinEntity (class_4760).
package net.minecraft;

/**
 * In the game this class derives from class_1314 only indirectly.
 */
public class class_4760 extends class_1314 {
    public class_4760(class_1299<? extends class_4760> type, class_1937 world) { super(type, world); }
}
