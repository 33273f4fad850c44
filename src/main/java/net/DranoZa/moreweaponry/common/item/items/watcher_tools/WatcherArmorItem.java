/*
 * Passes material, slot and settings through to class_1738 unchanged, so the watcher pieces are
 * that parent under their own type.
 */
package net.DranoZa.moreweaponry.common.item.items.watcher_tools;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;

/**
 * Base for the watcher armour pieces; the set effect lives in WatcherEffectItem.
 */
public class WatcherArmorItem extends class_1738 {

    public WatcherArmorItem(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
        super(material, slot, settings);
    }
}
