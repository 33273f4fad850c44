// Stand-in for Minecraft 1.18.2 EntityRendererFactory (class_5617).
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);

    // Plain stand-in: the context carries nothing.
    class class_5618 {
        public class_5618() {}
    }
}
