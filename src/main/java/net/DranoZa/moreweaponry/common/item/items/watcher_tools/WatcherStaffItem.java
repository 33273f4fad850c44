/*
 * Puts four class_1294 effects on whatever a WatcherStaffItem hits and gives the item a single
 * fixed tooltip line; otherwise it keeps EndicateStaffItem's behaviour.
 */
package net.DranoZa.moreweaponry.common.item.items.watcher_tools;

import java.util.List;

import net.DranoZa.moreweaponry.common.item.items.EndicateStaffItem;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2588;

import org.jetbrains.annotations.Nullable;

public class WatcherStaffItem extends EndicateStaffItem {
    public WatcherStaffItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Each hit adds all four with the same values, 200 and 2, passing the attacker along, and
        // only then lets the parent's method_7873 decide the return value.
        target.method_37222(new class_1293(class_1294.field_5911, 200, 2), attacker);
        target.method_37222(new class_1293(class_1294.field_5901, 200, 2), attacker);
        target.method_37222(new class_1293(class_1294.field_5919, 200, 2), attacker);
        target.method_37222(new class_1293(class_1294.field_5920, 200, 2), attacker);
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The parent's method_7851 is not called, so this override adds only this one translatable
        // line, with two class_124 formats applied in turn.
        tooltip.add(new class_2588("item.moreweaponry.description.watcher_staff").method_27692(class_124.field_1051).method_27692(class_124.field_1076));
    }
}
