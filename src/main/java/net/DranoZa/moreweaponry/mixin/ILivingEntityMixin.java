/*
 * Empty mixin interface on class_1309, implemented by LivingEntityMixin; it declares no members.
 */
package net.DranoZa.moreweaponry.mixin;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1309.class)
public interface ILivingEntityMixin {

}
