/*
 * Passes material, slot and settings straight to class_1738, so a crackler piece differs from that
 * parent only in its type.
 */
package net.DranoZa.moreweaponry.common.item.items.crackler_tools;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;

/**
 * Base for the crackler armour pieces; the set effect lives in CracklerEffectItem.
 */
public class CracklerArmorItem extends class_1738 {

    public CracklerArmorItem(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
        super(material, slot, settings);
    }
}
