// Stand-in for Minecraft 1.18.2 RaiderEntity (class_3763).
package net.minecraft;

/**
 * In the game this class derives from class_1588 only indirectly.
 */
public abstract class class_3763 extends class_1588 {
    protected class_3763(class_1299<? extends class_3763> type, class_1937 world) { super(type, world); }
}
