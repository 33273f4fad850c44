/*
 * Defines a GeckoLib-animated entity on AbstractHostileEntity with no boss bar, a two-entry effect
 * blacklist, and hurt and death sounds taken from MoreWeaponry. Its method_5959 adds every goal to
 * field_6201, including the class_1400 player goal at 0. When the damage source entity is another
 * BuriedKnightEntity, that attacker receives class_1294.field_5919 built with 60 before the damage
 * passes to super. getLeftHand and getRightHand swap the two class_1268 values depending on
 * method_5961.
 */
package net.DranoZa.moreweaponry.common.entity.custom;

import net.DranoZa.moreweaponry.common.MoreWeaponry;
import net.DranoZa.moreweaponry.common.entity.custom.abstract_cases.AbstractHostileEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1613;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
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

public class BuriedKnightEntity extends AbstractHostileEntity implements IAnimatable {
    /**
     * Per-instance animation state that GeckoLib reaches through getFactory.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    public BuriedKnightEntity(class_1299<? extends AbstractHostileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Same builder pattern as the other entities, with five values chained onto
     * class_1588.method_26828.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1588.method_26828()
                .method_26868(class_5134.field_23716, 450.0D)
                .method_26868(class_5134.field_23721, 9.0D)
                .method_26868(class_5134.field_23719, 0.20F)
                .method_26868(class_5134.field_23717, 150D)
                .method_26868(class_5134.field_23723, 0.96F);
    }

    /**
     * Integers 0 to 20 are used once each. The class_1399 list covers players, six mod entity
     * types and class_1613, while BardEntity and the Sickened types come after the core movement
     * goals.
     */
    protected void method_5959() {

        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(3, new class_1394(this, 1.0D, 0.0F));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(12, new class_1399(this, class_1657.class));
        this.field_6201.method_6277(13, new class_1399(this, WandererEntity.class));
        this.field_6201.method_6277(14, new class_1399(this, CracklerEntity.class));
        this.field_6201.method_6277(15, new class_1399(this, WatcherEntity.class));
        this.field_6201.method_6277(19, new class_1399(this, SickenedEntity.class));
        this.field_6201.method_6277(20, new class_1399(this, SickenedHuskEntity.class));
        this.field_6201.method_6277(16, new class_1399(this, BardEntity.class));
        this.field_6201.method_6277(17, new class_1399(this, LurkerEntity.class));
        this.field_6201.method_6277(18, new class_1399(this, class_1613.class));

        this.field_6201.method_6277(0, new class_1400(this, class_1657.class, true, false));
    }

    /**
     * The two methods are mirror images. When method_5961() is true, left gives field_5808 and
     * right gives field_5810; when it is false, the pair is reversed.
     */
    protected class_1268 getLeftHand() {
        return this.method_5961() ? class_1268.field_5808 : class_1268.field_5810;
    }

    protected class_1268 getRightHand() {
        return this.method_5961() ? class_1268.field_5810 : class_1268.field_5808;
    }

    /**
     * All effects are accepted except these two, matched by reference.
     */
    public boolean method_6049(class_1293 effect) {
        class_1291 statusEffect = effect.method_5579();

        return statusEffect != class_1294.field_5899
                && statusEffect != class_1294.field_5920;
    }

    /**
     * instanceof is false for a null source entity, so no separate null check is needed. Only
     * BuriedKnightEntity attackers are affected, and super's result is returned unchanged.
     */
    @Override public boolean method_5643(class_1282 source, float amount) {
        if (source.method_5529() instanceof BuriedKnightEntity) {
            class_1309 attacker = (class_1309) source.method_5529();
            attacker.method_37222(new class_1293(class_1294.field_5919, 60), this);
        }
        return super.method_5643(source, amount);
    }

    /**
     * Registers a single "controller" with a zero transition length that delegates to predicate.
     */
    public void registerControllers(AnimationData animationData) {
        animationData.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    /**
     * Null means no ambient sound is returned. Hurt and death sounds below come from MoreWeaponry,
     * and the hurt sound ignores the source.
     */
    @Nullable protected class_3414 method_5994() {
        return null;
    }

    @Nullable protected class_3414 method_6011(class_1282 source) {
        return MoreWeaponry.ENTITY_BURIED_KNIGHT_HURT;
    }

    @Nullable protected class_3414 method_6002() {
        return MoreWeaponry.ENTITY_BURIED_KNIGHT_DEATH;
    }

    /**
     * Plays field_28987 at the fixed 0.15 and 1.0 for every step, whatever the position or block
     * state.
     */
    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_28987, 0.15F, 1.0F);
    }


    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    /**
     * Loops "animation.buried_knight.walking" while moving and "animation.buried_knight.idle"
     * otherwise, always returning CONTINUE.
     */
    private <E extends IAnimatable>PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.buried_knight.walking", true));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.buried_knight.idle", true));
        return PlayState.CONTINUE;
    }
}
