/*
 * A status effect that, on each call to method_5572, puts a living entity back at its own current
 * coordinates and zeroes its velocity, then runs class_1291's own handling.
 */
package net.DranoZa.moreweaponry.common.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class NumbedStatusEffect extends class_1291 {

  public NumbedStatusEffect(class_4081 category, int color) {
    super(category, color);
  }

  /**
   * Returns true for every duration and amplifier, so this check never filters anything out.
   */
  public boolean method_5552(int duration, int amplifier) {
    return true;
  }

  @Override
  public void method_5572(class_1309 pLivingEntity, int pAmplifier) {
    // Coordinates are read before method_20620 so it receives the entity's present position; the
    // amplifier is not used here.
    if (!pLivingEntity.field_6002.method_8608()) {
      double x = pLivingEntity.method_23317();
      double y = pLivingEntity.method_23318();
      double z = pLivingEntity.method_23321();

      // Hold the entity in place and cancel its motion
      pLivingEntity.method_20620(x, y, z);
      pLivingEntity.method_18800(0.0, 0.0, 0.0);
    }

    super.method_5572(pLivingEntity, pAmplifier);
  }

}
