// Stand-in for Minecraft 1.18.2 BooleanBiFunction (class_247).
package net.minecraft;

public interface class_247 {
    class_247 field_1366 = (a, b) -> a || b; // OR

    boolean apply(boolean a, boolean b);
}
