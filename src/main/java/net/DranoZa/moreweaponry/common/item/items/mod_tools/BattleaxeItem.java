/*
 * An axe-type weapon with no behavior of its own: every argument goes straight to ModAxeItem,
 * which takes attack damage as a float, unlike the class_1829-based items beside it.
 */
package net.DranoZa.moreweaponry.common.item.items.mod_tools;

import net.DranoZa.moreweaponry.common.item.items.vanilla_tools.ModAxeItem;
import net.minecraft.class_1792;
import net.minecraft.class_1832;

public class BattleaxeItem extends ModAxeItem {

    public BattleaxeItem(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
}
