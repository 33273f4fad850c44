// Stand-in for Minecraft 1.18.2 MossBlock (class_5807).
package net.minecraft;

import java.util.Random;

/** Bone meal spreads this block over nearby stone and soil that has air above it. */
public class class_5807 extends class_2248 implements class_2256 {
    public class_5807(class_4970.class_2251 settings) { super(settings); }

    @Override
    public boolean method_9651(class_1922 world, class_2338 pos, class_2680 state, boolean isClient) {
        return world.method_8320(pos.method_10084()).method_26215();
    }

    @Override
    public boolean method_9650(class_1937 world, Random random, class_2338 pos, class_2680 state) { return true; }

    @Override
    public void method_9652(class_3218 world, Random random, class_2338 pos, class_2680 state) {
        // Here each fitting spot in a 5 by 3 by 5 box turns to moss two times in three; the game
        // runs its moss patch feature instead.
        for (int dx = -2; dx <= 2; dx++) for (int dy = -1; dy <= 1; dy++) for (int dz = -2; dz <= 2; dz++) {
            class_2338 p = new class_2338(pos.method_10263() + dx, pos.method_10264() + dy, pos.method_10260() + dz);
            class_2680 ground = world.method_8320(p);
            boolean spreadable = ground.method_26164(class_3481.field_29822) || ground.method_27852(class_2246.field_10340)
                    || ground.method_27852(class_2246.field_10474) || ground.method_27852(class_2246.field_10508) || ground.method_27852(class_2246.field_10115);
            if (spreadable && world.method_22347(p.method_10084()) && random.nextInt(3) != 0) world.method_8652(p, method_9564(), 2);
        }
    }
}
