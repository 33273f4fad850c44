// Stand-in for Minecraft 1.18.2 NamedScreenHandlerFactory (class_3908).
package net.minecraft;

public interface class_3908 {
    class_2561 method_5476();
}
