/*
 * Lets code call class_1845's registerPotionRecipe statically through a Mixin invoker, passing an
 * input class_1842, a class_1792 ingredient and an output class_1842.
 */
package net.DranoZa.moreweaponry.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1842;
import net.minecraft.class_1845;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1845.class)
public interface BrewingRecipeRegistryMixin {
	@Invoker("registerPotionRecipe")
	static void invokeRegisterPotionRecipe(class_1842 input, class_1792 item, class_1842 output) {
		throw new AssertionError();
	}
}
