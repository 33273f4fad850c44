/*
 * Replaces the result of class_2311's canPlantOnTop with this mixin's own floor check, run as the
 * original method is about to return.
 */
package net.DranoZa.moreweaponry.mixin;

import net.DranoZa.moreweaponry.common.MoreWeaponry;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2311;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2311.class)
public class DeadBushBlockMixin {
	/**
	 * The hook sits at RETURN and sets the return value every time, so the original result is
	 * thrown away: a floor the original accepted but not matched here now gives false.
	 */
	@Inject(method = "canPlantOnTop", at = @At("RETURN"), cancellable = true)
	protected void canPlantOnTop(class_2680 floor, class_1922 world, class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
		// The answer is the OR of twenty method_27852 checks on floor, starting with
		// SANDSTONE_DUST_BLOCK, plus one method_26164 check against class_3481.field_29822; world
		// and pos are never read, so position has no effect.
		cir.setReturnValue(floor.method_27852(MoreWeaponry.SANDSTONE_DUST_BLOCK) || floor.method_27852(class_2246.field_10102) || floor.method_27852(class_2246.field_10534)
				|| floor.method_27852(class_2246.field_10415) || floor.method_27852(class_2246.field_10611) || floor.method_27852(class_2246.field_10184)
				|| floor.method_27852(class_2246.field_10015) || floor.method_27852(class_2246.field_10325) || floor.method_27852(class_2246.field_10143)
				|| floor.method_27852(class_2246.field_10014) || floor.method_27852(class_2246.field_10444) || floor.method_27852(class_2246.field_10349)
				|| floor.method_27852(class_2246.field_10590) || floor.method_27852(class_2246.field_10235) || floor.method_27852(class_2246.field_10570)
				|| floor.method_27852(class_2246.field_10409) || floor.method_27852(class_2246.field_10123) || floor.method_27852(class_2246.field_10526)
				|| floor.method_27852(class_2246.field_10328) || floor.method_27852(class_2246.field_10626) || floor.method_26164(class_3481.field_29822));
	}

}
