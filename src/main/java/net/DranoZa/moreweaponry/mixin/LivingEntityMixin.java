/*
 * Hooks the start of class_1309's getHandSwingDuration to run item and effect checks each time
 * that method is called. Items in the method_6047 and method_6079 stacks decide which effects are
 * passed to method_6092 or cleared with method_6016, and active effects lead to method_5643 calls
 * with the mod's damage sources. The hook is cancellable but never sets a value, so the original
 * duration is still returned.
 */
package net.DranoZa.moreweaponry.mixin;

import net.DranoZa.moreweaponry.common.MoreWeaponry;
import net.DranoZa.moreweaponry.common.entity.custom.BuriedKnightEntity;
import net.DranoZa.moreweaponry.common.entity.custom.CrawlerEntity;
import net.DranoZa.moreweaponry.common.entity.damage.MoreWeaponryDamageSource;
import net.DranoZa.moreweaponry.common.item.items.HeavyCrossBowItem;
import net.DranoZa.moreweaponry.common.item.items.HeavySwordItem;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin implements ILivingEntityMixin {
	@Shadow
	public abstract boolean method_6092(class_1293 effect);
	@Shadow
	public abstract boolean method_6016(class_1291 effect);
	@Shadow
	public abstract boolean method_37222(class_1293 effect, @Nullable class_1297 source);

	@Inject(method = "getHandSwingDuration()I", at = @At("HEAD"), cancellable = true)
	private void getHandSwingDuration(CallbackInfoReturnable<Integer> info) {
		class_1309 self = (class_1309) (Object) this;
		class_1799 stack = self.method_6047();
		// The heavy sword blocks overlap: with a HeavySwordItem in method_6047 and HEAVY_SWORD in
		// method_6079, this block, the next and the one after all fire, so one call passes
		// OVER_PACKAGED twice and BLEEDING three times.
		if (stack.method_7909() instanceof HeavySwordItem) {
			if (!self.method_6079().method_7960())
				method_6092(new class_1293(MoreWeaponry.OVER_PACKAGED, 100));
			method_6092(new class_1293(MoreWeaponry.BLEEDING, 100));
		}
		if (!self.method_6047().method_7960()) if (self.method_6079().method_31574(MoreWeaponry.HEAVY_SWORD)) {
			method_6092(new class_1293(MoreWeaponry.OVER_PACKAGED, 100));
			method_6092(new class_1293(MoreWeaponry.BLEEDING, 100));
		}
		if (self.method_6079().method_31574(MoreWeaponry.HEAVY_SWORD)) {
			method_6092(new class_1293(MoreWeaponry.BLEEDING, 100));
		}
		// Each powered mob core in method_6079 clears one paired effect; PLAGUED is cleared by
		// both the plagued and the sickened husk cores.
		if (self.method_6079().method_31574(MoreWeaponry.POWERED_PLAGUED_MOB_CORE)) {
			method_6016(MoreWeaponry.PLAGUED);
		}
		if (self.method_6079().method_31574(MoreWeaponry.POWERED_SUPPRESSED_MOB_CORE)) {
			method_6016(MoreWeaponry.EXPLOSIVE);
		}
		if (self.method_6079().method_31574(MoreWeaponry.POWERED_WATCHER_MOB_CORE)) {
			method_6016(MoreWeaponry.TICKED);
		}
		if (self.method_6079().method_31574(MoreWeaponry.POWERED_MAIDEN_MOB_CORE)) {
			method_6016(MoreWeaponry.SIREN);
		}
		if (self.method_6079().method_31574(MoreWeaponry.POWERED_WRETCHED_MOB_CORE)) {
			method_6016(MoreWeaponry.WEBBED);
		}
		if (self.method_6079().method_31574(MoreWeaponry.POWERED_SICKENED_HUSK_MOB_CORE)) {
			method_6016(MoreWeaponry.PLAGUED);
		}
		if (stack.method_7909() instanceof HeavyCrossBowItem) {
			if (!self.method_6079().method_7960())
				method_6092(new class_1293(MoreWeaponry.OVER_PACKAGED, 100));
		}
		if (!self.method_6047().method_7960()) if (self.method_6079().method_31574(MoreWeaponry.HEAVY_CROSSBOW)) {
			method_6092(new class_1293(MoreWeaponry.OVER_PACKAGED, 100));
		}
		// These clears run after the OVER_PACKAGED additions above, so order decides the outcome:
		// a HeavyCrossBowItem in method_6047 with IRON_BOLT_ITEM in method_6079 gets OVER_PACKAGED
		// at the crossbow check and loses it at the method_6079 IRON_BOLT_ITEM check in the same
		// call.
		if (self.method_6047().method_31574(MoreWeaponry.IRON_BOLT_ITEM)) {
			method_6016(MoreWeaponry.OVER_PACKAGED);
		}
		if (self.method_6047().method_31574(class_1802.field_8639)) {
			method_6016(MoreWeaponry.OVER_PACKAGED);
		}
		if (self.method_6047().method_31574(class_1802.field_8107)) {
			method_6016(MoreWeaponry.OVER_PACKAGED);
		}
		if (self.method_6079().method_31574(MoreWeaponry.IRON_BOLT_ITEM)) {
			method_6016(MoreWeaponry.OVER_PACKAGED);
		}
		if (self.method_6079().method_31574(class_1802.field_8639)) {
			method_6016(MoreWeaponry.OVER_PACKAGED);
		}
		if (self.method_6079().method_31574(class_1802.field_8107)) {
			method_6016(MoreWeaponry.OVER_PACKAGED);
		}
		// Damage here repeats on every getHandSwingDuration call, so its rate follows how often
		// that method runs; the ANCIENT_DARKNESS hit needs class_1294.field_5919 and a method_6065
		// entity of one of the two listed types.
		if (self.method_6059(class_1294.field_5919)) {
			if (self.method_6065() instanceof BuriedKnightEntity)
				self.method_5643(MoreWeaponryDamageSource.ANCIENT_DARKNESS, 1.0F);
			if (self.method_6065() instanceof CrawlerEntity)
				self.method_5643(MoreWeaponryDamageSource.ANCIENT_DARKNESS, 1.0F);
		}
		// CELESTIAL deals 0.3F of CELESTIALITE per call, with no check on what method_6065
		// returns.
		if (self.method_6059(MoreWeaponry.CELESTIAL)) {
			self.method_5643(MoreWeaponryDamageSource.CELESTIALITE, 0.3F);
		}
	}
}
