/*
 * Registers a feature that scatters peplex plants on end nylium, plus a configured form of it,
 * both as static fields under the moreweaponry namespace. The feature reads only the world, random
 * source and origin from its context, so the config paired with it has no effect on placement.
 */
package net.DranoZa.moreweaponry.common.world.features;

import java.util.Random;

import net.DranoZa.moreweaponry.common.MoreWeaponry;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5458;
import net.minecraft.class_5821;
import net.minecraft.class_6880;

/**
 * Configured features for the end blocks. Registered on class init, so touching a field is enough.
 */
public class EndConfiguredFeatures {
    // Places peplex plants on end nylium around the origin; grown by EndNyliumBlock's bone meal.
    public static final class_3031<class_3111> PEPLEX_PATCH = class_2378.method_10230(class_2378.field_11138,
            new class_2960("moreweaponry", "peplex_patch"), new PeplexPatchFeature());

    /**
     * Wraps the already registered PEPLEX_PATCH, so this field must stay below it; Java runs
     * static initialisers from top to bottom.
     */
    public static final class_6880<class_2975<?, ?>> PEPLEX_PATCH_BONEMEAL = class_5458.method_30562(class_5458.field_25929,
            new class_2960("moreweaponry", "peplex_patch_bonemeal"), new class_2975<>(PEPLEX_PATCH, class_3111.field_24894));

    /**
     * Makes 32 tries within 3 blocks sideways and 1 up or down of the origin. A try places the
     * plant only in air, on end nylium, where the plant can stand. True if anything was placed.
     */
    private static class PeplexPatchFeature extends class_3031<class_3111> {
        /**
         * Tries may land on the same spot twice; a spot already holding a plant fails the air
         * check, so each position gets at most one plant.
         */
        private static final int TRIES = 32;
        private static final int RADIUS = 3;

        PeplexPatchFeature() {
            super(class_3111.field_24893);
        }

        @Override
        public boolean method_13151(class_5821<class_3111> context) {
            class_5281 world = context.method_33652();
            Random random = context.method_33654();
            class_2338 origin = context.method_33655();
            // The default state is fetched once and reused for every try.
            class_2680 plant = MoreWeaponry.PEPLEX_PLANT.method_9564();
            // Starts false, so a patch where every try misses reports failure.
            boolean placed = false;
            for (int i = 0; i < TRIES; i++) {
                // Each axis is drawn uniformly: x and z come from nextInt(7) - 3, so -3 to 3, and
                // y from nextInt(3) - 1, so -1 to 1; for example, draws of 6, 0 and 2 give the
                // offset (3, -1, -1).
                class_2338 pos = origin.method_10069(random.nextInt(2 * RADIUS + 1) - RADIUS, random.nextInt(3) - 1,
                        random.nextInt(2 * RADIUS + 1) - RADIUS);
                // Three conditions, in order: the spot is empty, END_NYLIUM lies directly below,
                // and the plant state's own method_26184 check passes at pos.
                if (world.method_22347(pos) && world.method_8320(pos.method_10074()).method_27852(MoreWeaponry.END_NYLIUM)
                        && plant.method_26184(world, pos)) {
                    // Flag 2 sends the change to clients.
                    world.method_8652(pos, plant, 2);
                    placed = true;
                }
            }
            // True even if only one of the 32 tries placed a plant.
            return placed;
        }
    }
}
