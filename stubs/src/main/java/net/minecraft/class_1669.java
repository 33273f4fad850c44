// Stand-in for Minecraft 1.18.2 EvokerFangsEntity (class_1669): plain fangs that exist for 22 ticks.
package net.minecraft;

public class class_1669 extends class_1297 {
    public class_1669(class_1299<? extends class_1669> type, class_1937 world) { super(type, world); }

    /**
     * Unlike vanilla fangs, these never deal damage.
     */
    @Override public void method_5773() {
        super.method_5773();
        if (!field_6002.field_9236 && field_6012 > 22) method_31472();
    }
}
