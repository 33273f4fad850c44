/*
 * A weapon item whose constructor passes material, integer damage and attack speed unchanged to
 * class_1829; it overrides nothing.
 */
package net.DranoZa.moreweaponry.common.item.items.mod_tools;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class KnifeItem extends class_1829 {

    public KnifeItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
}
