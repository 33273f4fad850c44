/*
 * An UnfortunedEffect whose only change is a method_5552 that returns true for each duration and
 * amplifier.
 */
package net.DranoZa.moreweaponry.common.effect.unfortuned;

import net.DranoZa.moreweaponry.common.effect.base.UnfortunedEffect;
import net.minecraft.class_4081;

public class TickedStatusEffect extends UnfortunedEffect {

  public TickedStatusEffect(class_4081 statusEffectCategory, int color) {
    super(statusEffectCategory, color);
  }

  public boolean method_5552(int pDuration, int pAmplifier) {
    return true;
  }

}
