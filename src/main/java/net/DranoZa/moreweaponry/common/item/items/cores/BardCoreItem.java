/*
 * Held core item that, when used, plays a sound, gives the user the mod's BARD effect and one
 * vanilla effect for 200 ticks each, and puts itself on a 200-tick cooldown; it also adds one
 * colored tooltip line and always draws the enchantment glint.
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

public class BardCoreItem extends class_1792 {

    public BardCoreItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * There is no client or server check, and the player is passed as the source of both effects.
     * At 20 ticks per second, 200 ticks is ten seconds, and the cooldown of the same length stops
     * reuse until about when both effects end.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        playerEntity.method_5783(class_3417.field_23060, 2.0f, 1.0f);
        playerEntity.method_37222(new class_1293(MoreWeaponry.BARD, 200, 0), playerEntity);
        playerEntity.method_37222(new class_1293(class_1294.field_5911, 200, 0), playerEntity);
        playerEntity.method_7357().method_7906(this, 200);
        // The stack in the used hand is returned unchanged as a success, so using the core
        // consumes nothing.
        return class_1271.method_22427(playerEntity.method_5998(hand));
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The line shows the text for this translation key in the chosen format, not a fixed
        // string.
        tooltip.add(new class_2588("item.moreweaponry.core.bard").method_27692(class_124.field_1068));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
