/*
 * Forwards tool material, int attack damage, attack speed and settings unchanged to class_1794,
 * adding no behaviour of its own.
 */
package net.DranoZa.moreweaponry.common.item.items.vanilla_tools;

import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1832;

public class ModHoeItem extends class_1794 {
    public ModHoeItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }


}
