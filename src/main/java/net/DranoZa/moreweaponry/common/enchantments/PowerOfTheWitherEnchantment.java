/*
 * An enchantment that, through method_8189, gives a class_1309 target a class_1294.field_5920
 * class_1293 lasting 80 times the level, amplifier level minus one.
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

public class PowerOfTheWitherEnchantment extends class_1887 {
  public PowerOfTheWitherEnchantment(class_1887.class_1888 weight, class_1886 target, class_1304... slotTypes) {
    super(weight, target, slotTypes);
  }

  @Override
  public boolean method_8192(class_1799 stack) {
    return super.method_8192(stack);
  }

  @Override
  public void method_8189(class_1309 user, class_1297 target, int level) {
    // Level 5 gives duration 400 and amplifier 4; level 1 gives 80 and amplifier 0; other targets
    // are skipped but super still runs.
    if (target instanceof class_1309) {
      ((class_1309) target).method_6092(new class_1293(class_1294.field_5920, 80 * level, level - 1));
    }
    super.method_8189(user, target, level);
  }

  public int method_8183() {
    return 5;
  }
}
