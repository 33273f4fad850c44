/*
 * Core item whose use plays a sound, grants the mod's WATCHER effect together with one vanilla
 * effect for 200 ticks each, and sets a 200-tick cooldown on itself; the tooltip gets one
 * formatted line and the glint always shows.
 */
package net.DranoZa.moreweaponry.common.item.items.cores;

import java.util.List;

import net.DranoZa.moreweaponry.common.MoreWeaponry;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_3417;

import org.jetbrains.annotations.Nullable;

public class WatcherCoreItem extends class_1792 {

    public WatcherCoreItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * The player is named as the source of both effects, with no side check. 200 ticks is ten
     * seconds at 20 ticks per second, and the cooldown of equal length keeps the core unusable
     * until about when the effects end.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        playerEntity.method_5783(class_3417.field_23060, 2.0f, 1.0f);
        playerEntity.method_37222(new class_1293(MoreWeaponry.WATCHER, 200, 0), playerEntity);
        playerEntity.method_37222(new class_1293(class_1294.field_5920, 200, 0), playerEntity);
        playerEntity.method_7357().method_7906(this, 200);
        // Success comes back with the same hand stack, so nothing is consumed.
        return class_1271.method_22427(playerEntity.method_5998(hand));
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The tooltip line uses this translation key and its own format.
        tooltip.add(new class_2588("item.moreweaponry.core.watcher").method_27692(class_124.field_1076));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
