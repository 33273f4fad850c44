/*
 * Passes material, attack damage, attack speed and settings unchanged to class_1829; its only
 * contribution is a distinct type that other code can test the held item against.
 */
package net.DranoZa.moreweaponry.common.item.items;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

/**
 * Sword with no behaviour of its own; StatusEffectMixin confuses the entity that its holder is
 * attacking while an unfortuned effect is active.
 */
public class BotheringMightSwordItem extends class_1829 {

    public BotheringMightSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
}
