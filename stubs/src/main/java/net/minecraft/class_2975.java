// Stand-in for Minecraft 1.18.2 ConfiguredFeature (class_2975).
package net.minecraft;

import java.util.Random;

/** A feature with its config. */
public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F comp_332, FC comp_333) {
    public boolean method_12862(class_5281 world, class_2794 chunkGenerator, Random random, class_2338 origin) {
        return comp_332.method_40163(comp_333, world, chunkGenerator, random, origin);
    }
}
