// Stand-in for Minecraft 1.18.2 LiteralText (class_2585).
package net.minecraft;

public class class_2585 extends class_2554 {
    private final String string;

    public class_2585(String string) { this.string = string; }

    @Override public String getString() { return string; }
}
