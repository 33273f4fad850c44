/*
 * An UnfortunedEffect with no overrides: unlike its siblings it keeps the inherited method_5552
 * rather than forcing true.
 */
package net.DranoZa.moreweaponry.common.effect.unfortuned;

import net.DranoZa.moreweaponry.common.effect.base.UnfortunedEffect;
import net.minecraft.class_4081;

public class WebbedStatusEffect extends UnfortunedEffect {

  public WebbedStatusEffect(class_4081 statusEffectCategory, int color) {
    super(statusEffectCategory, color);
  }

}
