/*
 * Forwards material, damage, speed and settings unchanged to class_1829; what sets it apart is
 * only its type, which other code checks on the held item.
 */
package net.DranoZa.moreweaponry.common.item.items;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

/**
 * Heavy sword. Adds no behaviour of its own; LivingEntityMixin gives its wielder BLEEDING (and
 * OVER_PACKAGED when the off hand is full).
 */
public class HeavySwordItem extends class_1829 {

    public HeavySwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
}
