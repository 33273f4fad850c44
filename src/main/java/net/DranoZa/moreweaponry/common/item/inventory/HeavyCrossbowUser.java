/*
 * Heavy-crossbow shooting for mobs that also implement class_1603. Implementors supply charging
 * state, the target, the per-projectile shot and a post-shot hook. The defaults find the hand
 * holding HEAVY_CROSSBOW and fire it through HeavyCrossBowItem.shootAll. They also aim a single
 * projectile by computing the offset to the target and turning it into a launch direction rotated
 * by the multishot spray. That direction goes to the projectile with an inaccuracy of 14 minus
 * four times method_5461's result.
 */
package net.DranoZa.moreweaponry.common.item.inventory;

import net.DranoZa.moreweaponry.common.MoreWeaponry;
import net.DranoZa.moreweaponry.common.item.items.HeavyCrossBowItem;
import net.minecraft.class_1158;
import net.minecraft.class_1160;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1603;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3417;

import org.jetbrains.annotations.Nullable;

public interface HeavyCrossbowUser extends class_1603 {
    void setCharging(boolean charging);

    void shoot(class_1309 target, class_1799 crossbow, class_1676 projectile, float multishotSpray);

    @Nullable
    class_1309 getTarget();

    void postShoot();

    /**
     * postShoot runs whether or not the entity holds a heavy crossbow. The inaccuracy is 14 when
     * method_5461 returns 0 and 2 when it returns 3.
     */
    default void shoot(class_1309 entity, float speed){
        class_1268 hand = class_1675.method_18812(entity, MoreWeaponry.HEAVY_CROSSBOW);
        class_1799 itemStack = entity.method_5998(hand);
        if (entity.method_24518(MoreWeaponry.HEAVY_CROSSBOW)){
            HeavyCrossBowItem.shootAll(entity.field_6002, entity, hand, itemStack, speed, 14 - entity.field_6002.method_8407().method_5461() * 4);
        }
        postShoot();
    }

    default void shoot(class_1309 entity, class_1309 target, class_1676 projectile, float multishotSpray, float speed){
        double dx = target.method_23317() - entity.method_23317();
        double dz = target.method_23321() - entity.method_23321();
        double horizontalDistance = Math.sqrt(dx * dx + dz * dz);

        // Adds 0.2 of the horizontal distance to the vertical component, so a distance of 10 raises
        // it by 2.0.
        double dy = target.method_23323(0.3333333333333333D) - projectile.method_23318() + horizontalDistance * 0.2F;
        // Passes the raised offset through the spray rotation before the projectile receives it.
        class_1160 vector3f = this.getProjectileLaunchVelocity(entity, new class_243(dx, dy, dz), multishotSpray);
        projectile.method_7485(vector3f.method_4943(), vector3f.method_4945(), vector3f.method_4947(), speed, 14 - entity.field_6002.method_8407().method_5461() * 4);
        // nextFloat is in [0, 1), so the divisor is in [0.8, 1.2) and the pitch falls between
        // about 0.83 and 1.25.
        entity.method_5783(class_3417.field_15187, 1.0F, 1.0F / (entity.method_6051().nextFloat() * 0.4F + 0.8F));
    }

    /**
     * Rotating the unit direction 90 degrees about sprayAxis gives a vector perpendicular to it,
     * and turning the direction by multishotSpray degrees about that vector tilts it sideways; a
     * spray of 0 returns the direction unchanged.
     */
    default class_1160 getProjectileLaunchVelocity(class_1309 entity, class_243 toTarget, float multishotSpray) {
        class_243 axis = toTarget.method_1029();

        class_243 sprayAxis = axis.method_1036(new class_243(0, 1, 0));
        // A cross product with straight up is near zero when the shot points almost vertically, so
        // the entity's method_18864(1) vector supplies the perpendicular axis instead.
        if (sprayAxis.method_1027() <= 1.0E-7) {
            sprayAxis = axis.method_1036(entity.method_18864(1));
        }

        class_1158 quaternion = new class_1158(new class_1160(sprayAxis), 90, true);
        class_1160 vec3 = new class_1160(axis);
        vec3.method_19262(quaternion);
        quaternion = new class_1158(vec3, multishotSpray, true);
        vec3 = new class_1160(axis);
        vec3.method_19262(quaternion);
        return vec3;
    }
}
