/*
 * Defines a hostile mob on AbstractHostileEntity, animated through GeckoLib, whose successful
 * attacks also give the target the mod's PLAGUED effect. method_6121 adds that effect on top of
 * the inherited attack, setAttributes supplies base values, and method_5959 fills field_6201 with
 * numbered goals. The remaining overrides fix its sounds, constant returns from method_18394 and
 * method_27071, and the walk or idle clip.
 */
package net.DranoZa.moreweaponry.common.entity.custom;

import net.DranoZa.moreweaponry.common.MoreWeaponry;
import net.DranoZa.moreweaponry.common.entity.custom.abstract_cases.AbstractHostileEntity;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1588;
import net.minecraft.class_1613;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class LeechEntity extends AbstractHostileEntity implements IAnimatable {
    private AnimationFactory factory = new AnimationFactory(this);

    public LeechEntity(class_1299<? extends AbstractHostileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
    @Override
    public boolean method_6121(class_1297 target) {
        // The plague is added only when the inherited attack reports success, and only to
        // class_1309 targets; true is returned in that case either way.
        if (!super.method_6121(target)) {
            return false;
        } else {
            if(target instanceof class_1309) {
                ((class_1309) target).method_37222(new class_1293(MoreWeaponry.PLAGUED, 7 * 20), this);
            }
            return true;
        }
    }
    public static class_5132.class_5133 setAttributes() {
        // Chains five attribute values onto the builder from class_1588.method_26828, mixing int
        // and float literals, and returns that builder.
        return class_1588.method_26828()
                .method_26868(class_5134.field_23716, 150)
                .method_26868(class_5134.field_23721, 5f)
                .method_26868(class_5134.field_23719, 0.3f)
                .method_26868(class_5134.field_23717, 94)
                .method_26868(class_5134.field_23723, 0.96f);
    }
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0D, false));
        // Priorities are not unique here: 19 is used twice below, for SickenedEntity and
        // SickenedHuskEntity.
        this.field_6201.method_6277(7, new class_1394(this, 1.0D, 0.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(12, new class_1399(this, class_1657.class));
        this.field_6201.method_6277(13, new class_1399(this, WandererEntity.class));
        this.field_6201.method_6277(14, new class_1399(this, CracklerEntity.class));
        this.field_6201.method_6277(15, new class_1399(this, WatcherEntity.class));
        this.field_6201.method_6277(16, new class_1399(this, BardEntity.class));
        this.field_6201.method_6277(17, new class_1399(this, LurkerEntity.class));
        this.field_6201.method_6277(19, new class_1399(this, SickenedEntity.class));
        this.field_6201.method_6277(19, new class_1399(this, SickenedHuskEntity.class));
        this.field_6201.method_6277(18, new class_1399(this, class_1613.class));
    }
    @Override
    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        // Returns 0.1F for every pose and set of dimensions, ignoring both arguments.
        return 0.1F;
    }
    @Override
    protected int method_6110(class_1657 player) {
        if (this.method_6109()) {
            // Only when method_6109 is true, field_6194 is multiplied by 21.7F and truncated
            // before super reads it. For example, 5 becomes 108, since 5 * 21.7 is about 108.5.
            this.field_6194 = (int) (this.field_6194 * 21.7F);
        }
        return super.method_6110(player);
    }
    @Override
    protected boolean method_27071() {
        // Returns true unconditionally.
        return true;
    }
    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15174;
    }
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15088;
    }
    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14930;
    }
    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Ignores pos and state, so every block gives the same step sound; the three sound methods
        // above also return fixed class_3417 entries.
        this.method_5783(class_3417.field_14573, 0.15F, 1.0F);
    }

    @Override
    public void registerControllers(AnimationData animationData) {
        // A transition length of 0 means clip changes chosen in predicate apply without blending.
        animationData.addAnimationController(new AnimationController(this, "controller",
                0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    @Nullable
    public class_1588 createChild(class_3218 world, class_1588 entity) {
        // Returns null on every call, as the Nullable annotation allows callers to expect.
        return null;
    }

    /**
     * Moving selects the looping walk clip and anything else the looping idle clip; CONTINUE is
     * returned on both paths so the controller keeps running.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if(event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leech.walk", true));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leech.idle", true));
        return PlayState.CONTINUE;
    }
}
