/*
 * Forwards tool material, float attack damage, attack speed and settings unchanged to class_1743,
 * adding no behaviour of its own.
 */
package net.DranoZa.moreweaponry.common.item.items.vanilla_tools;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1832;

public class ModAxeItem extends class_1743 {
    public ModAxeItem(class_1832 toolMaterial, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }


}
