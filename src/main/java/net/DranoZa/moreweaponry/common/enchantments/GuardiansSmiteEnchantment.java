/*
 * An enchantment that, through method_8189, gives a class_1309 target two class_1293 instances,
 * class_1294.field_5901 and class_1294.field_5911, each lasting 40 times the level with amplifier
 * level minus one.
 */
package net.DranoZa.moreweaponry.common.enchantments;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class GuardiansSmiteEnchantment extends class_1887 {
    public GuardiansSmiteEnchantment(class_1887.class_1888 weight, class_1886 target, class_1304... slotTypes) {
      super(weight, target, slotTypes);
    }
    
    @Override
    public boolean method_8192(class_1799 stack) {
        return super.method_8192(stack);
    }


    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        if (target instanceof class_1309) {
            ((class_1309) target).method_6092(new class_1293(class_1294.field_5901, 40 * level, level - 1));
        }
        // Same test as above, so both effects are applied together or not at all; at level 5 each
        // gets 200 and amplifier 4.
        if (target instanceof class_1309) {
            ((class_1309) target).method_6092(new class_1293(class_1294.field_5911, 40 * level, level - 1));
        }
        super.method_8189(user, target, level);
    }

    /**
     * Returns 1 for every level, ignoring its argument.
     */
    public int method_8182(int level) {
        return 1;
    }

    public int method_8183() {
        return 5;
    }
}
