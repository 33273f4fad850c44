// Stand-in for Minecraft 1.18.2 DeadBushBlock (class_2311).
package net.minecraft;

public class class_2311 extends class_2261 {
    protected class_2311(class_4970.class_2251 settings) { super(settings); }

    /** Sand, red sand, any terracotta, or dirt-tagged soil. */
    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        if (floor.method_27852(class_2246.field_10102) || floor.method_27852(class_2246.field_10534) || floor.method_27852(class_2246.field_10415)) return true;
        for (class_2248 terracotta : class_2246.COLORED_TERRACOTTA) if (floor.method_27852(terracotta)) return true;
        return floor.method_26164(class_3481.field_29822);
    }
}
