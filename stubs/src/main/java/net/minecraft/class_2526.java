// Stand-in for Minecraft 1.18.2 FernBlock (class_2526).
package net.minecraft;

import java.util.Random;

/** Grass or fern; bone meal turns it into its tall form. */
public class class_2526 extends class_2261 implements class_2256 {
    protected class_2526(class_4970.class_2251 settings) { super(settings); }

    /** Always: grow() itself checks for room (bone meal without room is used up for nothing). */
    @Override
    public boolean method_9651(class_1922 world, class_2338 pos, class_2680 state, boolean isClient) { return true; }

    @Override
    public boolean method_9650(class_1937 world, Random random, class_2338 pos, class_2680 state) { return true; }

    @Override
    public void method_9652(class_3218 world, Random random, class_2338 pos, class_2680 state) {
        class_2680 tall = (this == class_2246.field_10112 ? class_2246.field_10313 : class_2246.field_10214).method_9564();
        if (tall.method_26184(world, pos) && world.method_22347(pos.method_10084())) class_2320.method_10021(world, tall, pos, 2);
    }
}
