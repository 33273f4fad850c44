/*
 * Gives a player whose armor matches WANDERER_ARMOR the class_1293 stored for it in
 * MATERIAL_TO_EFFECT_MAP. method_7888 filters on method_8608(), class_1657 and
 * hasFullSuitOfArmorOn. evaluateArmorEffects then walks the map, and addStatusEffectForMaterial
 * rechecks the material and adds a copy only when the player has no effect of that type.
 */
package net.DranoZa.moreweaponry.common.item.items.wanderer_tools;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.DranoZa.moreweaponry.common.MoreWeaponry;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

public class WandererEffectItem extends WandererArmorItem {

    /**
     * One entry: WANDERER_ARMOR maps to a template of MoreWeaponry.WANDERER, 12000 and 0, read for
     * its values on every grant.
     */
    private static final Map<class_1741, class_1293> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<class_1741, class_1293>()
                    .put(MoreWeaponry.MoreWeaponryArmorMaterials.WANDERER_ARMOR, new class_1293(MoreWeaponry.WANDERER,
                            12000, 0))
                    .build();

    public WandererEffectItem(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
        super(material, slot, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // The effect logic runs only when method_8608() is false; the parent's method_7888 below
        // is called in every case.
        if (!world.method_8608()) {
            if (entity instanceof class_1657 player) {
                if (hasFullSuitOfArmorOn(player)) {
                    evaluateArmorEffects(player);
                }
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    private void evaluateArmorEffects(class_1657 player) {
        for (Map.Entry<class_1741, class_1293> entry : MATERIAL_TO_EFFECT_MAP.entrySet()) {
            class_1741 mapArmorMaterial = entry.getKey();
            class_1293 mapStatusEffect = entry.getValue();

            if (hasCorrectArmorOn(mapArmorMaterial, player)) {
                addStatusEffectForMaterial(player, mapArmorMaterial, mapStatusEffect);
            }
        }
    }

    private void addStatusEffectForMaterial(class_1657 player, class_1741 mapArmorMaterial, class_1293 mapStatusEffect) {
        // Only the effect type is checked, so an effect already active is left untouched and is
        // re-added after it ends if the armor still matches.
        boolean hasPlayerEffect = player.method_6059(mapStatusEffect.method_5579());

        if (hasCorrectArmorOn(mapArmorMaterial, player) && !hasPlayerEffect) {
            // A fresh class_1293 is made from the template's three values, so the static map
            // instance itself is never passed to the player.
            player.method_6092(new class_1293(mapStatusEffect.method_5579(),
                    mapStatusEffect.method_5584(), mapStatusEffect.method_5578()));
        }
    }

    /**
     * Only slots 2 and 3 are required to be non-empty; slots 0 and 1 are ignored.
     */
    private boolean hasFullSuitOfArmorOn(class_1657 player) {
        class_1799 breastplate = player.method_31548().method_7372(2);
        class_1799 helmet = player.method_31548().method_7372(3);

        return !(helmet.method_7960() || breastplate.method_7960());
    }

    private boolean hasCorrectArmorOn(class_1741 material, class_1657 player) {
        // A slot whose item is neither a class_1738 nor class_1802.field_8162 makes the whole
        // check false, regardless of material.
        for (class_1799 armorStack : player.method_31548().field_7548) {
            if (!(armorStack.method_7909() instanceof class_1738) && armorStack.method_7909() != class_1802.field_8162) {
                return false;
            }
        }

        // These casts run only after hasFullSuitOfArmorOn succeeded, so both slots held items that
        // method_7960 did not report empty.
        class_1738 breastplate = ((class_1738) player.method_31548().method_7372(2).method_7909());
        class_1738 helmet = ((class_1738) player.method_31548().method_7372(3).method_7909());

        // The materials are compared by reference, and both slots must match; a matching helmet
        // alone returns false.
        return helmet.method_7686() == material && breastplate.method_7686() == material;
    }
}
