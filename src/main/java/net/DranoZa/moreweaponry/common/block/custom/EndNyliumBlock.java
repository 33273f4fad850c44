/*
 * Subclasses class_5807 and defines three methods. The first checks the state at the position
 * above pos, the second always returns true, and the third places
 * EndConfiguredFeatures.PEPLEX_PATCH_BONEMEAL.
 */
package net.DranoZa.moreweaponry.common.block.custom;

import java.util.Random;

import net.DranoZa.moreweaponry.common.world.features.EndConfiguredFeatures;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5807;

public class EndNyliumBlock extends class_5807 {
    public EndNyliumBlock(class_4970.class_2251 settings) {super(settings);}

    public boolean method_9651(class_1922 world, class_2338 pos, class_2680 state, boolean isClient) {
        // The result comes only from the method_26215 check on the state at pos.method_10084().
        // The state and isClient arguments are not read.
        return world.method_8320(pos.method_10084()).method_26215();
    }

    public boolean method_9650(class_1937 world, Random random, class_2338 pos, class_2680 state) {
        // Returns true for every input; world, random, pos and state are all ignored.
        return true;
    }

    public void method_9652(class_3218 world, Random random, class_2338 pos, class_2680 state) {
        // Places the feature's comp_349() value at pos.method_10084(). It passes the server world,
        // the method_12129() taken from world.method_14178(), and the caller's random.
        EndConfiguredFeatures.PEPLEX_PATCH_BONEMEAL.comp_349().method_12862(world, world.method_14178().method_12129(), random, pos.method_10084());
    }
}
