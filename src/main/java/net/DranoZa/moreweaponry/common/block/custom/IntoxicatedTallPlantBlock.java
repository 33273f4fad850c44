/*
 * A class_2320 subclass whose only change is the floor check. It accepts the same three floors as
 * IntoxicatedFernBlock.
 */
package net.DranoZa.moreweaponry.common.block.custom;

import net.DranoZa.moreweaponry.common.MoreWeaponry;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class IntoxicatedTallPlantBlock extends class_2320 {
    public IntoxicatedTallPlantBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // Matches IntoxicatedFernBlock's list, so the short and tall forms accept the same floors;
        // change both together.
        return floor.method_27852(MoreWeaponry.INTOXICATED_GRASS_BLOCK) || floor.method_27852(MoreWeaponry.SANDSTONE_DUST_BLOCK) || floor.method_27852(class_2246.field_10566);
    }
}
