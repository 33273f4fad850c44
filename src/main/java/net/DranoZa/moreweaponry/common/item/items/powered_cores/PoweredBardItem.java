/*
 * A core item that, on each hit, puts the mod's SIREN effect and one built-in status effect on the
 * target. Both last 200 ticks at amplifier 2 and name the attacker as their source. The item also
 * shows a two-line translated tooltip.
 */
package net.DranoZa.moreweaponry.common.item.items.powered_cores;

import java.util.List;

import net.DranoZa.moreweaponry.common.MoreWeaponry;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2588;

import org.jetbrains.annotations.Nullable;

public class PoweredBardItem extends class_1792 {

    public PoweredBardItem(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        target.method_37222(new class_1293(MoreWeaponry.SIREN, 200, 2), attacker);
        target.method_37222(new class_1293(class_1294.field_5920, 200, 2), attacker);

        // Both effects are added before the parent's result is returned, so they apply whatever
        // that result is.
        return super.method_7873(stack, target, attacker);
    }

    /**
     * The first line is the header key that every powered core item shows, in the same formatting;
     * only the second key and its formatting differ from item to item.
     */
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(new class_2588("misc.moreweaponry.core.abilities").method_27692(class_124.field_1080));



        tooltip.add(new class_2588("item.moreweaponry.description.bard_weapon").method_27692(class_124.field_1068));
    }
}
