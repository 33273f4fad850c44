/*
 * An armor item that, on the server during each inventory tick, gives the player a status effect
 * when the head slot holds armor of the PHANTOM_SCALE_ARMOR material. Its table maps materials to
 * bare effect types, and every grant uses a fixed 320 ticks at amplifier 2. The check reads the
 * head slot rather than the ticking stack, so it fires wherever this stack sits in the player's
 * inventory, and several such stacks each run it.
 */
package net.DranoZa.moreweaponry.common.item.items.phantom_helm;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.DranoZa.moreweaponry.common.MoreWeaponry;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class ModPhantomScaleArmorItemTwo extends class_1738 {
    /**
     * Values are effect types, not instances, so every entry shares the duration and amplifier set
     * in addStatusEffectForMaterial.
     */
    private static final Map<class_1741, class_1291> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<class_1741, class_1291>()
                    .put(MoreWeaponry.MoreWeaponryArmorMaterials.PHANTOM_SCALE_ARMOR, class_1294.field_5925)
                    .build();

    public ModPhantomScaleArmorItemTwo(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
        super(material, slot, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if(!world.method_8608()) {
            if(entity instanceof class_1657 player && hasFullSuitOfArmorOn(player)) {
                evaluateArmorEffects(player);
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    private void evaluateArmorEffects(class_1657 player) {
        for (Map.Entry<class_1741, class_1291> entry: MATERIAL_TO_EFFECT_MAP.entrySet()) {
            class_1741 mapArmorMaterial = entry.getKey();
            class_1291 mapStatusEffect = entry.getValue();

            if(hasCorrectArmorOn(mapArmorMaterial, player )) {
                addStatusEffectForMaterial(player, mapArmorMaterial, mapStatusEffect);
            }
        }
    }

    private void addStatusEffectForMaterial(class_1657 player, class_1741 mapArmorMaterial, class_1291 mapStatusEffect) {
        // A player who already has the effect is skipped, so it is not refreshed while active:
        // granted at tick t, it lasts until about t + 320 and is added again on the first tick
        // after that; having the same effect at any other level also blocks the grant.
        boolean hasPlayerEffect = player.method_6059(mapStatusEffect);
        if(hasCorrectArmorOn(mapArmorMaterial, player) && !hasPlayerEffect) {
            player.method_6092(new class_1293(mapStatusEffect, 320, 2));
        }
    }

    private boolean hasFullSuitOfArmorOn(class_1657 player) {
        // Any non-empty head slot passes here, even a non-armor item; hasCorrectArmorOn then
        // filters by material.
        class_1799 helmet = player.method_31548().method_7372(3);
        return !helmet.method_7960();
    }

    private boolean hasCorrectArmorOn(class_1741 material, class_1657 player) {
        // The head slot may hold a non-armor item such as a carved pumpkin
        if (!(player.method_31548().method_7372(3).method_7909() instanceof class_1738 helmet)) {
            return false;
        }

        return helmet.method_7686() == material;
    }
}
