/*
 * Rewrites each block state handed to class_3443's addBlock before the method body uses it,
 * turning CRACKED_DRIPSTONE and class_2246.field_28049 states into infested ones at random and
 * passing all others through.
 */
package net.DranoZa.moreweaponry.mixin;

import java.util.Random;

import net.DranoZa.moreweaponry.common.MoreWeaponry;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_3443;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_3443.class)
public abstract class MixinStructurePiece {


	 // Dripstone placed by structures is swapped for an infested variant one time in twelve
	 @ModifyVariable(method = "addBlock", at = @At("HEAD"), argsOnly = true)
	 private class_2680 onAddBlock(class_2680 blockState) {
		 // equals matches only the exact method_9564 state, so a state with other property values
		 // is never swapped.
		 if (blockState.equals(MoreWeaponry.CRACKED_DRIPSTONE.method_9564())) {
			 // A new Random on each call means the swap does not follow any world seed.
			 if (new Random().nextInt(12) == 0)
				 blockState = MoreWeaponry.INFESTED_CRACKED_DRIPSTONE.method_9564();
		 } else if (blockState.equals(class_2246.field_28049.method_9564())) {
			 if (new Random().nextInt(12) == 0)
				 blockState = MoreWeaponry.INFESTED_DRIPSTONE.method_9564();
		 }
		 return blockState;
	 }
}
