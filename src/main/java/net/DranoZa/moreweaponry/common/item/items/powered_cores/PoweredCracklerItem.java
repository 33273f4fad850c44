/*
 * A core item that, on each hit, gives the target the mod's EXPLOSIVE effect plus one built-in
 * status effect, both for 200 ticks at amplifier 2 with the attacker as source. It shows a shared
 * header line followed by its own translated description.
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

public class PoweredCracklerItem extends class_1792 {

    public PoweredCracklerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        target.method_37222(new class_1293(MoreWeaponry.EXPLOSIVE, 200, 2), attacker);
        target.method_37222(new class_1293(class_1294.field_5911, 200, 2), attacker);

        // The effects go on first; the parent's return value is passed back unchanged.
        return super.method_7873(stack, target, attacker);
    }

    /**
     * The tooltip is built only from the two translation keys, whose text comes from the language
     * files; the stack and world are not read.
     */
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(new class_2588("misc.moreweaponry.core.abilities").method_27692(class_124.field_1080));



        tooltip.add(new class_2588("item.moreweaponry.description.crackler_weapon").method_27692(class_124.field_1060));
    }
}
