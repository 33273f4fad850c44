// Stand-in for Minecraft 1.18.2 CrossbowItem (class_1764).
package net.minecraft;

/** Only the type: EnchantmentTarget CROSSBOW accepts its instances. */
public class class_1764 extends class_1792 {
    public class_1764(class_1792.class_1793 settings) { super(settings); }
}
