/*
 * Defines a GeckoLib-animated entity on AbstractNecromancerEntity that keeps a class_3213 bar in
 * step with its players and health. Players join the bar in method_5837 and leave it in
 * method_5742. method_5958 refreshes the bar's progress, and method_5749 copies any custom name
 * onto it after loading. Goal setup comes entirely from the superclass, and castSpell and
 * method_16484 have empty bodies. The animation predicate checks walking first, then casting, then
 * falls back to idle.
 */
package net.DranoZa.moreweaponry.common.entity.custom;

import net.DranoZa.moreweaponry.common.entity.custom.abstract_cases.AbstractNecromancerEntity;
import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2588;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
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

public class NecromancerEntity extends AbstractNecromancerEntity implements IAnimatable {


    private AnimationFactory factory = new AnimationFactory(this);

    /**
     * Built once per instance with the translation key entity.moreweaponry.necromancer and two
     * style constants. Both chained boolean setters get false.
     */
    private final class_3213 bossBar = (class_3213) new class_3213(new class_2588("entity.moreweaponry.necromancer"), class_1259.class_1260.field_5783, class_1259.class_1261.field_5795).method_5410(false).method_5411(false);


    public NecromancerEntity(class_1299<? extends AbstractNecromancerEntity> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Only delegates to super, so this type adds no goals of its own.
     */
    protected void method_5959() {
        super.method_5959();
    }

    /**
     * Starts from class_1588.method_26828, not from the direct superclass, overriding 932.0, 26.5,
     * 0.32, 87 and 0.97 for the five attributes.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1588.method_26828()
                .method_26868(class_5134.field_23716, 932.0D)
                .method_26868(class_5134.field_23721, 26.5D)
                .method_26868(class_5134.field_23719, 0.32F)
                .method_26868(class_5134.field_23717, 87)
                .method_26868(class_5134.field_23723, 0.97F);
    }



    /**
     * Fixed return values for the superclass hooks: 100 here and 340 in startTimeDelay,
     * independent of any state.
     */
    protected int method_7139() {
        return 100;
    }

    protected int startTimeDelay() {
        return 340;
    }

    /**
     * Has no body, so whenever the superclass reaches this hook nothing happens in this class.
     */
    protected void castSpell() {
    }

    /**
     * super runs first, then the player joins the bar. Together with method_5742 this keeps the
     * bar's audience equal to the players added and not yet removed.
     */
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        this.bossBar.method_14088(player);
    }

    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }


    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
    }

    /**
     * After super restores state from nbt, a true method_16914 sets the bar title to
     * method_5476(). Otherwise the bar keeps the translated key it was built with.
     */
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (method_16914()) this.bossBar.method_5413(method_5476());
    }



    /**
     * When method_6109 holds, field_6194 is scaled by 45.7 and truncated before super reads it.
     * For example, 10 becomes 457.
     */
    protected int method_6110(class_1657 player) {
        if (method_6109()) {
            this.field_6194 = (int)(this.field_6194 * 45.7F);
        }
        return super.method_6110(player);
    }

    /**
     * Sets bar progress to method_6032() / method_6063() each time it runs. This override does not
     * call super.
     */
    protected void method_5958() {
        this.bossBar.method_5408(method_6032() / method_6063());
    }

    protected boolean method_27071() {
        return true;
    }

    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        return 1.76F;
    }

    protected class_3414 method_7142() {
        return class_3417.field_14545;
    }

    /**
     * Empty for every wave value.
     */
    public void method_16484(int wave, boolean unused) {
    }

    public class_3414 method_20033() {
        return class_3417.field_14917;
    }

    protected class_3414 method_5994() {
        return class_3417.field_14782;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15111;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14599;
    }

    @Nullable
    public class_1588 createChild(class_3218 world, class_1588 entity) {
        return null;
    }

    @Override
    public void registerControllers(AnimationData animationData) {
        animationData.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }


    /**
     * Order matters. Moving wins even while method_7137 is true. The spellcasting clip is queued
     * without looping, and idle loops only when neither condition holds.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.necromancer.walk", true));
            return PlayState.CONTINUE;
        }

        if (method_7137()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.necromancer.spellcasting", false));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.necromancer.idle", true));
        return PlayState.CONTINUE;
    }


}
