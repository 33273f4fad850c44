/*
 * A weapon item that only forwards its material, integer attack damage and attack speed to
 * class_1829, and adds no behavior of its own.
 */
package net.DranoZa.moreweaponry.common.item.items.mod_tools;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class BroadHammerItem extends class_1829 {

    public BroadHammerItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

}
