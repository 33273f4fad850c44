/*
 * Hands the category and colour straight to class_1291, so an instance is that parent type with
 * those two values and nothing added.
 */
package net.DranoZa.moreweaponry.common.effect.base;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

/**
 * Shared base for the celestial effects (bard, crackler, sickened, wanderer, watcher). It adds no
 * behaviour of its own; what each effect clears is handled in StatusEffectMixin.
 */
public class CelestialEffect extends class_1291 {

  public CelestialEffect(class_4081 statusEffectCategory, int color) {
    super(statusEffectCategory, color);
  }

}
