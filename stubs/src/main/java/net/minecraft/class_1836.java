// Stand-in for Minecraft 1.18.2 TooltipContext (class_1836).
package net.minecraft;

public interface class_1836 {
    enum class_1837 implements class_1836 {
        field_8934 // NORMAL
    }
}
