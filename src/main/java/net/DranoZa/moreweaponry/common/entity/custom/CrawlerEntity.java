/*
 * Defines a hostile mob built on AbstractHostileEntity and animated through GeckoLib.
 * setAttributes returns its base attribute builder, method_5959 fills field_6201 with goals at
 * numbered priorities, and the sound overrides choose its audio. The controller registered in
 * registerControllers calls predicate on each update to pick a looping walk or a looping idle
 * clip.
 */
package net.DranoZa.moreweaponry.common.entity.custom;

import net.DranoZa.moreweaponry.common.MoreWeaponry;
import net.DranoZa.moreweaponry.common.entity.custom.abstract_cases.AbstractHostileEntity;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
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

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class CrawlerEntity extends AbstractHostileEntity implements IAnimatable {
    /**
     * Each crawler owns one factory, and getFactory returns this same instance on every call,
     * which GeckoLib uses to keep animation state for this entity.
     */
    private AnimationFactory factory = new AnimationFactory(this);
    public CrawlerEntity(class_1299<? extends AbstractHostileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
    public static class_5132.class_5133 setAttributes() {
        // Chains five attribute values onto the builder from class_1588.method_26828 and returns
        // that builder for the caller to finish.
        return class_1588.method_26828()
                .method_26868(class_5134.field_23716, 500)
                .method_26868(class_5134.field_23721, 11d)
                .method_26868(class_5134.field_23719, 0.2d)
                .method_26868(class_5134.field_23717, 65f)
                .method_26868(class_5134.field_23723, 2f);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1D, false));
        // Each class_1399 entry skips attackers of the one class it is given, and the other entries
        // answer them, so the crawler strikes back at whoever hurts it.
        this.field_6201.method_6277(12, new class_1399(this, class_1657.class));
        // The same class_1399 type repeats with one target class per entry, covering the mod's own
        // entities and class_1613.
        this.field_6201.method_6277(13, new class_1399(this, WandererEntity.class));
        this.field_6201.method_6277(14, new class_1399(this, CracklerEntity.class));
        this.field_6201.method_6277(15, new class_1399(this, WatcherEntity.class));
        this.field_6201.method_6277(19, new class_1399(this, SickenedEntity.class));
        this.field_6201.method_6277(20, new class_1399(this, SickenedHuskEntity.class));
        this.field_6201.method_6277(16, new class_1399(this, BardEntity.class));
        this.field_6201.method_6277(17, new class_1399(this, LurkerEntity.class));
        this.field_6201.method_6277(18, new class_1399(this, class_1613.class));
        // This entry is added last but has priority 0, the smallest number here. Entries 19 and 20
        // were also added before 16, so the numbers, not the call order, give the ranking.
        this.field_6201.method_6277(0, new class_1400(this, class_1657.class, true, false));
    }
    @Override
    public void registerControllers(AnimationData animationData) {
        // A transition length of 0 means a clip change made in predicate takes effect at once,
        // with no blending from the previous animation.
        animationData.addAnimationController(new AnimationController(this, "controller",
                0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    @Override
    protected class_3414 method_5994() {
        // Only this sound comes from the mod's own MoreWeaponry fields; the other three sound
        // methods below use class_3417 entries.
        return MoreWeaponry.ENTITY_CRAWLER_AMBIENT;
    }
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_28980;
    }
    @Override
    protected class_3414 method_6002() {
        return class_3417.field_28973;
    }
    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Ignores pos and state, so every block produces the same sound with the same two float
        // arguments.
        this.method_5783(class_3417.field_28977, 0.15f, 1f);
    }
    /**
     * Runs on each controller update. A moving entity gets the looping walk clip and anything else
     * gets the looping idle clip. Both paths return CONTINUE, so the controller never stops.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if(event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.crawler.walk", true));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.crawler.idle", true));
        return PlayState.CONTINUE;
    }
}
