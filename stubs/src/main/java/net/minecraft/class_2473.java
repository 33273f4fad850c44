// Stand-in for Minecraft 1.18.2 SaplingBlock (class_2473).
package net.minecraft;

import java.util.Random;

/** Sapling: bone meal (45% of the time) lets its generator grow a tree in its place. */
public class class_2473 extends class_2261 implements class_2256 {
    private final class_2647 field_11477;

    protected class_2473(class_2647 generator, class_4970.class_2251 settings) {
        super(settings);
        this.field_11477 = generator;
    }

    public void method_10507(class_3218 world, class_2338 pos, class_2680 state, Random random) {
        // This grows the tree at once, while Minecraft's sapling first bumps its stage from 0 and
        // grows only at stage 1.
        field_11477.method_11431(world, world.method_14178().method_12129(), pos, state, random);
    }

    @Override
    public boolean method_9651(class_1922 world, class_2338 pos, class_2680 state, boolean isClient) { return true; }

    @Override
    public boolean method_9650(class_1937 world, Random random, class_2338 pos, class_2680 state) { return random.nextFloat() < 0.45F; }

    @Override
    public void method_9652(class_3218 world, Random random, class_2338 pos, class_2680 state) { method_10507(world, pos, state, random); }
}
