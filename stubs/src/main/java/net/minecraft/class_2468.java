// Stand-in for Minecraft 1.18.2 SandBlock (class_2468).
package net.minecraft;

public class class_2468 extends class_2248 {
    /**
     * color is ignored here, while Minecraft's SandBlock keeps it as its falling-dust particle
     * color.
     */
    public class_2468(int color, class_4970.class_2251 settings) { super(settings); }
}
