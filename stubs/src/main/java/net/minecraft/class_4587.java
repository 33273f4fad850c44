// Stand-in for Minecraft 1.18.2 MatrixStack (class_4587).
package net.minecraft;

// Plain stand-in: nothing is drawn, so no transforms are kept.
public class class_4587 {
    public class_4587() {}
}
