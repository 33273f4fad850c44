// Stand-in for Minecraft 1.18.2 Nameable (class_1275).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_1275 {
    class_2561 method_5477();
    default boolean method_16914() { return method_5797() != null; }
    default class_2561 method_5476() { return method_5477(); }
    /**
     * Abstract here; in Minecraft's Nameable this is a default method that returns null.
     */
    @Nullable class_2561 method_5797();
}
