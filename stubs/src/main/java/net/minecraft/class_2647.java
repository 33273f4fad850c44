// Stand-in for Minecraft 1.18.2 SaplingGenerator (class_2647).
package net.minecraft;

import java.util.Random;
import org.jetbrains.annotations.Nullable;

public abstract class class_2647 {
    @Nullable
    protected abstract class_6880<? extends class_2975<?, ?>> method_11430(Random random, boolean bees);

    /** Clears the sapling and places the tree feature there; puts the sapling back if the feature fails. */
    public boolean method_11431(class_3218 world, class_2794 chunkGenerator, class_2338 pos, class_2680 state, Random random) {
        // Always passes false for bees; the real generator passes whether flowers are nearby.
        class_6880<? extends class_2975<?, ?>> tree = method_11430(random, false);
        if (tree == null) return false;
        world.method_8652(pos, class_2246.field_10124.method_9564(), 4);
        if (tree.comp_349().method_12862(world, chunkGenerator, random, pos)) return true;
        world.method_8652(pos, state, 4);
        return false;
    }
}
