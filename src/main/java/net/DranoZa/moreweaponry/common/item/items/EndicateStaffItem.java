/*
 * Forwards material, damage, speed and settings unchanged to class_1829, so a staff behaves as
 * that parent in every respect but its type.
 */
package net.DranoZa.moreweaponry.common.item.items;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

/**
 * Sword-based base for the staffs (WatcherStaffItem). Damage and speed come from the caller.
 */
public class EndicateStaffItem extends class_1829 {

    public EndicateStaffItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
}
