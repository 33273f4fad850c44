// Stand-in for Minecraft 1.18.2 EntityLike (class_5568).
package net.minecraft;

public interface class_5568 {
    int method_5628();
    class_2338 method_24515();
}
