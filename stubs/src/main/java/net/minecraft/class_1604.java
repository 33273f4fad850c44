// Stand-in for Minecraft 1.18.2 PillagerEntity (class_1604).
package net.minecraft;

/**
 * Extends RaiderEntity directly; vanilla puts IllagerEntity in between.
 */
public class class_1604 extends class_3763 {
    public class_1604(class_1299<? extends class_1604> type, class_1937 world) { super(type, world); }
}
