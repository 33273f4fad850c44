/*
 * A class_2526 subclass whose method_9652 override replaces the short plant at pos with a matching
 * MoreWeaponry class_2320 plant. A floor override limits which blocks it can stand on.
 */
package net.DranoZa.moreweaponry.common.block.custom;

import java.util.Random;

import net.DranoZa.moreweaponry.common.MoreWeaponry;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_2526;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

public class IntoxicatedFernBlock extends class_2526 {
    public IntoxicatedFernBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9652(class_3218 world, Random random, class_2338 pos, class_2680 state) {
        // Any state other than INTOXICATED_FERN maps to INTOXICATED_TALL_GRASS, so the same class
        // can also back a grass-type block.
        class_2320 tallPlantBlock = state.method_27852(MoreWeaponry.INTOXICATED_FERN) ? MoreWeaponry.INTOXICATED_TALL_FERN : MoreWeaponry.INTOXICATED_TALL_GRASS;
        // Nothing changes unless the tall plant's default state passes method_26184 at pos and
        // method_22347 holds for pos.method_10084().
        if (tallPlantBlock.method_9564().method_26184(world, pos) && world.method_22347(pos.method_10084())) {
            // Placement is delegated to the static class_2320.method_10021, with the tall plant's
            // default state and flag value 2.
            class_2320.method_10021(world, tallPlantBlock.method_9564(), pos, 2);
        }

    }
    @Override
    public boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // Exactly three floors are accepted: INTOXICATED_GRASS_BLOCK, SANDSTONE_DUST_BLOCK and
        // class_2246.field_10566. World and pos are not consulted.
        return floor.method_27852(MoreWeaponry.INTOXICATED_GRASS_BLOCK) || floor.method_27852(MoreWeaponry.SANDSTONE_DUST_BLOCK) || floor.method_27852(class_2246.field_10566);
    }

}
