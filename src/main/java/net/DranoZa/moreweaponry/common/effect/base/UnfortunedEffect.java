/*
 * Shared base for the unfortuned effects; it only passes category and color to class_1291.
 */
package net.DranoZa.moreweaponry.common.effect.base;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class UnfortunedEffect extends class_1291 {

  public UnfortunedEffect(class_4081 statusEffectCategory, int color) {
    super(statusEffectCategory, color);
  }

}
