// Stand-in for Minecraft 1.18.2 ToolItem (class_1831).
package net.minecraft;

public class class_1831 extends class_1792 {
    public class_1831(class_1832 material, class_1792.class_1793 settings) {
        super(settings);
        if (maxDamage == 0) maxDamage = material.method_8025();
    }
}
