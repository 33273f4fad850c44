// Stand-in for Minecraft 1.18.2 ArmorMaterial (class_1741).
package net.minecraft;

public interface class_1741 {
    int method_7696(class_1304 slot);
}
