// Stand-in for Minecraft 1.18.2 SaveProperties (class_5219).
package net.minecraft;

public interface class_5219 {
    class_1267 method_207();
    void method_208(class_1267 difficulty);
}
