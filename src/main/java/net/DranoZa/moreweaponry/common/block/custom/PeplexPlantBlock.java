/*
 * A plant block whose floor test looks only at the floor state: it passes for END_NYLIUM and fails
 * for everything else.
 */
package net.DranoZa.moreweaponry.common.block.custom;

import net.DranoZa.moreweaponry.common.MoreWeaponry;
import net.minecraft.class_1922;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * Peplex plant: a plain plant that grows only on end nylium (see EndConfiguredFeatures).
 */
public class PeplexPlantBlock extends class_2261 {
    public PeplexPlantBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // World and position are ignored, so the same floor state gives the same answer anywhere.
        return floor.method_27852(MoreWeaponry.END_NYLIUM);
    }
}
