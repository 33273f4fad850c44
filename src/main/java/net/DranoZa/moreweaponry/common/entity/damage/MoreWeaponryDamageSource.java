/*
 * Holds three damage-source constants, each built once when the class loads and shared by every
 * caller that deals that kind of damage.
 */
package net.DranoZa.moreweaponry.common.entity.damage;

import net.minecraft.class_1282;

/**
 * The mod's own damage sources.
 */
public class MoreWeaponryDamageSource extends class_1282 {
    // Dealt each hand-swing check while CELESTIAL is active, and by the sickened mob.
    public static final class_1282 CELESTIALITE = new MoreWeaponryDamageSource("celestialite");
    // Dealt to blinded entities whose attacker is a buried knight or crawler.
    public static final class_1282 ANCIENT_DARKNESS = new MoreWeaponryDamageSource("ancient_darkness");
    // Dealt on each effect update while BLEEDING is active.
    public static final class_1282 BLEEDING = new MoreWeaponryDamageSource("bleeding");

    /**
     * Protected, so instances come only from this class or a subclass; the name goes unchanged to
     * class_1282.
     */
    protected MoreWeaponryDamageSource(String name) {
        super(name);
    }
}
