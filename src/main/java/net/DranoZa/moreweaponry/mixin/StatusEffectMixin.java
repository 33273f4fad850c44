/*
 * Runs extra checks at the start of class_1291's applyUpdateEffect, then lets the original method
 * go on, since the hook cannot cancel. Neither this nor amplifier is read, so every call does the
 * same work for the given entity whatever effect is being updated. Three independent stages run in
 * order: a first-match chain on six mod effects, a BLEEDING damage step, and a second first-match
 * chain that clears sets of class_1294 effects.
 */
package net.DranoZa.moreweaponry.mixin;

import net.DranoZa.moreweaponry.common.MoreWeaponry;
import net.DranoZa.moreweaponry.common.entity.damage.MoreWeaponryDamageSource;
import net.DranoZa.moreweaponry.common.item.items.BotheringMightSwordItem;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1291.class)
public class StatusEffectMixin {
	@Inject(method = "applyUpdateEffect", at = @At("HEAD"))
	public void applyUpdateEffect(class_1309 entity, int amplifier, CallbackInfo callbackInfo) {
		class_1799 stack = entity.method_6047();
		// method_6052 may return null, which the branches below check before using target; stack
		// is only used through method_7909.
		class_1309 target = entity.method_6052();
		// Only the first matching effect in this chain is handled. Every branch does the same
		// thing: it removes field_5924 and, when the method_6047 stack is a
		// BotheringMightSwordItem, gives the non-null method_6052 entity CONFUSION for 100 ticks.
		if (entity.method_6059(MoreWeaponry.CELESTIAL)) {
			entity.method_6016(class_1294.field_5924);
			if (stack.method_7909() instanceof BotheringMightSwordItem && target != null) {
				target.method_6092(new class_1293(MoreWeaponry.CONFUSION, 100));
			}
		} else if (entity.method_6059(MoreWeaponry.PLAGUED)) {
			entity.method_6016(class_1294.field_5924);
			if (stack.method_7909() instanceof BotheringMightSwordItem && target != null) {
				target.method_6092(new class_1293(MoreWeaponry.CONFUSION, 100));
			}
		} else if (entity.method_6059(MoreWeaponry.EXPLOSIVE)) {
			entity.method_6016(class_1294.field_5924);
			if (stack.method_7909() instanceof BotheringMightSwordItem && target != null) {
				target.method_6092(new class_1293(MoreWeaponry.CONFUSION, 100));
			}
		} else if (entity.method_6059(MoreWeaponry.SIREN)) {
			entity.method_6016(class_1294.field_5924);
			if (stack.method_7909() instanceof BotheringMightSwordItem && target != null) {
				target.method_6092(new class_1293(MoreWeaponry.CONFUSION, 100));
			}
		} else if (entity.method_6059(MoreWeaponry.TICKED)) {
			entity.method_6016(class_1294.field_5924);
			if (stack.method_7909() instanceof BotheringMightSwordItem && target != null) {
				target.method_6092(new class_1293(MoreWeaponry.CONFUSION, 100));
			}
		} else if (entity.method_6059(MoreWeaponry.WEBBED)) {
			entity.method_6016(class_1294.field_5924);
			if (stack.method_7909() instanceof BotheringMightSwordItem && target != null) {
				target.method_6092(new class_1293(MoreWeaponry.CONFUSION, 100));
			}
		}
		// BLEEDING is checked outside both chains, so it deals 0.4F whether or not an earlier
		// branch matched, once per applyUpdateEffect call.
		if (entity.method_6059(MoreWeaponry.BLEEDING)) {
			entity.method_5643(MoreWeaponryDamageSource.BLEEDING, 0.4F);
		}
		// First match wins, and the branches remove six, two, three, four and five effects in that
		// order; an entity with both SICKENED and BARD only takes the SICKENED branch, so
		// class_1294.field_5919 and field_5911 stay.
		if (entity.method_6059(MoreWeaponry.WATCHER)) {
			entity.method_6016(class_1294.field_5899);
			entity.method_6016(class_1294.field_5919);
			entity.method_6016(class_1294.field_5909);
			entity.method_6016(class_1294.field_5911);
			entity.method_6016(class_1294.field_5920);
			entity.method_6016(class_1294.field_5908);
		} else if (entity.method_6059(MoreWeaponry.SICKENED)) {
			entity.method_6016(class_1294.field_5909);
			entity.method_6016(class_1294.field_5908);
		} else if (entity.method_6059(MoreWeaponry.CRACKLER)) {
			entity.method_6016(class_1294.field_5909);
			entity.method_6016(class_1294.field_5911);
			entity.method_6016(class_1294.field_5908);
		} else if (entity.method_6059(MoreWeaponry.BARD)) {
			entity.method_6016(class_1294.field_5919);
			entity.method_6016(class_1294.field_5909);
			entity.method_6016(class_1294.field_5911);
			entity.method_6016(class_1294.field_5908);
		} else if (entity.method_6059(MoreWeaponry.WANDERER)) {
			// WANDERER removes the same set as WATCHER except class_1294.field_5920.
			entity.method_6016(class_1294.field_5899);
			entity.method_6016(class_1294.field_5919);
			entity.method_6016(class_1294.field_5909);
			entity.method_6016(class_1294.field_5911);
			entity.method_6016(class_1294.field_5908);
		}
	}

}
