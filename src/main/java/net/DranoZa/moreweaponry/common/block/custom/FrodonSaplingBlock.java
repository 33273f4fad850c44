/*
 * Subclasses class_2473: the class_2647 generator and settings go straight to the parent, and the
 * floor rule is narrowed.
 */
package net.DranoZa.moreweaponry.common.block.custom;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2473;
import net.minecraft.class_2647;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_4970;

public class FrodonSaplingBlock extends class_2473 {
    public FrodonSaplingBlock(class_2647 generator, class_4970.class_2251 settings) {
        super(generator, settings);
    }

    @Override
    public boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // A floor qualifies if method_26164 holds for class_3481.field_29822 or method_27852 holds
        // for class_2246.field_10219. World and pos are not consulted.
        return floor.method_26164(class_3481.field_29822) || floor.method_27852(class_2246.field_10219);
    }
}
