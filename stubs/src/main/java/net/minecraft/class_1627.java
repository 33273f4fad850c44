// Stand-in for Minecraft 1.18.2 StrayEntity (class_1627).
package net.minecraft;

/**
 * Extends HostileEntity directly, skipping vanilla's abstract skeleton layer.
 */
public class class_1627 extends class_1588 {
    public class_1627(class_1299<? extends class_1627> type, class_1937 world) { super(type, world); }
}
