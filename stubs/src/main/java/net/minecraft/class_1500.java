// Stand-in for Minecraft 1.18.2 MuleEntity (class_1500).
package net.minecraft;

/**
 * Extends PathAwareEntity directly, skipping vanilla's donkey and horse bases.
 */
public class class_1500 extends class_1314 {
    public class_1500(class_1299<? extends class_1500> type, class_1937 world) { super(type, world); }
}
