/*
 * An armor item that, on the server during each inventory tick, gives the player a status effect
 * when the head slot holds armor of the PHANTOM_SCALE_ARMOR material, then lets its parent run the
 * same check for its own effect. The effect comes from a template instance of 100 ticks at
 * amplifier 0. Each class keeps its own private helpers and its own table, so a player wearing the
 * matching helmet gets both effects.
 */
package net.DranoZa.moreweaponry.common.item.items.phantom_helm;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.DranoZa.moreweaponry.common.MoreWeaponry;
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

public class ModPhantomScaleArmorItem extends ModPhantomScaleArmorItemTwo {
    private static final Map<class_1741, class_1293> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<class_1741, class_1293>()
                    .put(MoreWeaponry.MoreWeaponryArmorMaterials.PHANTOM_SCALE_ARMOR,
                            new class_1293(class_1294.field_5906, 100, 0))
                    .build();

    public ModPhantomScaleArmorItem(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
        super(material, slot, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Effects are only added on the server side; the client skips straight to the parent call.
        if(!world.method_8608()) {
            if(entity instanceof class_1657 player && hasFullSuitOfArmorOn(player)) {
                evaluateArmorEffects(player);
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    private void evaluateArmorEffects(class_1657 player) {
        for (Map.Entry<class_1741, class_1293> entry: MATERIAL_TO_EFFECT_MAP.entrySet()) {
            class_1741 mapArmorMaterial = entry.getKey();
            class_1293 mapStatusEffect = entry.getValue();

            if(hasCorrectArmorOn(mapArmorMaterial, player )) {
                addStatusEffectForMaterial(player, mapArmorMaterial, mapStatusEffect);
            }
        }
    }

    private void addStatusEffectForMaterial(class_1657 player, class_1741 mapArmorMaterial, class_1293 mapStatusEffect) {
        // The effect type is read from the template, so a player who already has it at any
        // duration or level is left untouched: granted at tick t, it runs out near t + 100 and is
        // added again on the next tick after that.
        boolean hasPlayerEffect = player.method_6059(mapStatusEffect.method_5579());
        if(hasCorrectArmorOn(mapArmorMaterial, player) && !hasPlayerEffect) {
            // A fresh instance is built from the template's type, duration and amplifier, so the
            // shared static map entry itself is never handed to the player.
            player.method_6092(new class_1293(mapStatusEffect.method_5579(), mapStatusEffect.method_5584(), mapStatusEffect.method_5578()));
        }
    }

    private boolean hasFullSuitOfArmorOn(class_1657 player) {
        // Only the head slot, armor index 3, is read, so any item there, armor or not, makes this
        // return true; the material test comes afterward.
        class_1799 helmet = player.method_31548().method_7372(3);
        return !helmet.method_7960();
    }

    private boolean hasCorrectArmorOn(class_1741 material, class_1657 player) {
        // The head slot may hold a non-armor item such as a carved pumpkin
        if (!(player.method_31548().method_7372(3).method_7909() instanceof class_1738 helmet)) {
            return false;
        }

        // Materials are compared by identity, so the helmet must use the exact constant that keys
        // the map.
        return helmet.method_7686() == material;
    }
}
