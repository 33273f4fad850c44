/*
 * A CelestialEffect that passes category and color upward and makes method_5552 return true for
 * all inputs.
 */
package net.DranoZa.moreweaponry.common.effect.celestial;

import net.DranoZa.moreweaponry.common.effect.base.CelestialEffect;
import net.minecraft.class_4081;

public class SickenedStatusEffect extends CelestialEffect {
  
  public SickenedStatusEffect(class_4081 statusEffectCategory, int color) {
    super(statusEffectCategory, color);
  }

  public boolean method_5552(int pDuration, int pAmplifier) {
    return true;
  }

}
