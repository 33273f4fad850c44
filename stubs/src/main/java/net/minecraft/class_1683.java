// Stand-in for Minecraft 1.18.2 ExperienceBottleEntity (class_1683); plain: no thrown-item layers, no orbs.
package net.minecraft;

public class class_1683 extends class_1676 {
    public class_1683(class_1299<? extends class_1683> type, class_1937 world) { super(type, world); }
}
