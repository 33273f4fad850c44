/*
 * Holds a single class_4719 named "frodon", which SignTypeAccessor creates and registers during
 * class initialization.
 */
package net.DranoZa.moreweaponry.common.block;

import net.DranoZa.moreweaponry.mixin.SignTypeAccessor;
import net.minecraft.class_4719;

public class MoreWeaponrySignTypes {
    public static final class_4719 FRODON = SignTypeAccessor.registerNew(SignTypeAccessor.newSignType("frodon"));
}
