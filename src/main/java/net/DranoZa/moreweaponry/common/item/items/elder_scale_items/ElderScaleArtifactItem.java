/*
 * A melee weapon item that, on each hit, puts three status effects on the target. Each effect
 * lasts 200 ticks at amplifier 2, which is level III, and names the attacker as its source.
 * Control then goes back to the parent's hit handling.
 */
package net.DranoZa.moreweaponry.common.item.items.elder_scale_items;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class ElderScaleArtifactItem extends class_1829 {
    private Object ItemStack;

    /**
     * All base stats come from the constructor arguments, which go to the parent unchanged.
     */
    public ElderScaleArtifactItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Apply three effects for 10 seconds (200 ticks) on the target when the weapon hits
        target.method_37222(new class_1293(class_1294.field_5901, 200, 2), attacker);
        target.method_37222(new class_1293(class_1294.field_5909, 200, 2), attacker);
        target.method_37222(new class_1293(class_1294.field_5911, 200, 2), attacker);
        // Returning the parent's result keeps its default hit behavior in place after the effects
        // are added.
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        hasGlint(ItemStack, stack);
        return super.method_7886(stack);
    }

    private void hasGlint(Object itemStack, class_1799 stack) {}
}
