/*
 * Armor piece that, on the server during each inventory tick, gives the wearing player the mod's
 * CRACKLER effect for 12000 ticks when the helmet and chestplate slots both hold armor of the
 * CRACKLER_ARMOR material. The tick first checks that those two slots are filled, then walks a
 * material-to-effect table, confirms the material match, and adds a copy of the table's effect
 * only if the player does not already have it. The table is immutable and shared by all instances
 * of this class.
 */
package net.DranoZa.moreweaponry.common.item.items.crackler_tools;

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

public class CracklerEffectItem extends CracklerArmorItem {
    /**
     * Each entry pairs an armor material with a template effect. The single entry lasts 12000
     * ticks, which is ten minutes at 20 ticks per second, at amplifier 0, the lowest level.
     */
    private static final Map<class_1741, class_1293> MATERIAL_TO_EFFECT_MAP =
        new ImmutableMap.Builder<class_1741, class_1293>()
            .put(MoreWeaponry.MoreWeaponryArmorMaterials.CRACKLER_ARMOR, new class_1293(MoreWeaponry.CRACKLER, 12000, 0)).build();
    public CracklerEffectItem(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
        super(material, slot, settings);
    }
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Inventory ticks run for this stack in any inventory slot, not only when it is worn. The
        // client side is skipped so that the effect is granted by the server.
        if(!world.method_8608() && entity instanceof class_1657 player) {
            // This check has to pass first, because hasCorrectArmorOn casts the items in slots 2
            // and 3 to armor items and depends on those slots being non-empty.
            if(hasFullSuitOfArmorOn(player)) {
                evaluateArmorEffects(player);
            }
        }
        // The parent tick runs whether or not any effect was applied.
        super.method_7888(stack, world, entity, slot, selected);
    }
    private void evaluateArmorEffects(class_1657 player) {
        for (Map.Entry<class_1741, class_1293> entry : MATERIAL_TO_EFFECT_MAP.entrySet()) {
            class_1741 mapArmorMaterial = entry.getKey();
            class_1293 mapStatusEffect = entry.getValue();
            if(hasCorrectArmorOn(mapArmorMaterial, player)) {
                addStatusEffectForMaterial(player, mapArmorMaterial, mapStatusEffect);
            }
        }
    }
    private void addStatusEffectForMaterial(class_1657 player, class_1741 mapArmorMaterial, class_1293 mapStatusEffect) {
        boolean hasPlayerEffect = player.method_6059(mapStatusEffect.method_5579());
        // An effect the player already has is left alone, so a player wearing the set gets one
        // 12000-tick effect that counts down instead of being refreshed every tick; after it
        // expires, the next tick adds a fresh one.
        if(hasCorrectArmorOn(mapArmorMaterial, player) && !hasPlayerEffect) {
            // A new instance is built from the template's type, duration and amplifier, because
            // effect instances count down and the shared map value must keep its full 12000 ticks.
            player.method_6092(new class_1293(mapStatusEffect.method_5579(),
                mapStatusEffect.method_5584(), mapStatusEffect.method_5578()));
        }
    }
    // Armor slot 2 is the chestplate, slot 3 the helmet
    private boolean hasFullSuitOfArmorOn(class_1657 player) {
        // Only emptiness is tested here; the materials are checked later, and leggings and boots
        // are not checked at all.
        class_1799 breastplate = player.method_31548().method_7372(2);
        class_1799 helmet = player.method_31548().method_7372(3);
        return !helmet.method_7960() && !breastplate.method_7960();
    }
    private boolean hasCorrectArmorOn(class_1741 material, class_1657 player) {
        // Any armor slot holding something that is neither an armor item nor air makes the check
        // fail, while an empty slot passes. Together with the earlier non-empty check, this makes
        // the two casts below hold.
        for (class_1799 armorStack : player.method_31548().field_7548) {
            if (!(armorStack.method_7909() instanceof class_1738) && !(armorStack.method_7909() == class_1802.field_8162)) {
                return false;
            }
        }
        class_1738 breastplate = ((class_1738)player.method_31548().method_7372(2).method_7909());
        class_1738 helmet = ((class_1738)player.method_31548().method_7372(3).method_7909());
        // Only the helmet and chestplate must match the material, so leggings and boots may be any
        // armor or empty.
        return (helmet.method_7686() == material) && (breastplate.method_7686() == material);
    }
}
