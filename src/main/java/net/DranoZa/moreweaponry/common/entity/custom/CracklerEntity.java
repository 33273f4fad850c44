/*
 * Defines an entity on AbstractHostileEntity with a GeckoLib walk/idle animation, a boss bar built
 * like BardEntity's but with the field_5785 value, and the MoreWeaponry.EXPLOSIVE effect spread
 * both ways. A class_1309 that damages it gets EXPLOSIVE built with 100, and one it hits
 * successfully gets EXPLOSIVE built with 140. Its method_6049 refuses eight effects; unlike
 * BardEntity's list it leaves out BARD and SIREN, so it does not refuse the SIREN that Bard hands
 * out. Two private nested goals make attack and target decisions depend on method_5718 reaching
 * 0.5.
 */
package net.DranoZa.moreweaponry.common.entity.custom;

import net.DranoZa.moreweaponry.common.MoreWeaponry;
import net.DranoZa.moreweaponry.common.entity.custom.abstract_cases.AbstractHostileEntity;
import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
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
import net.minecraft.class_2487;
import net.minecraft.class_2588;
import net.minecraft.class_2680;
import net.minecraft.class_3213;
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

public class CracklerEntity extends AbstractHostileEntity implements IAnimatable {
    /**
     * Holds this instance's GeckoLib animation state, returned by getFactory.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    /**
     * Built once per entity with the "entity.moreweaponry.crackler" key. It has no viewers until
     * method_5837 registers them, and method_5742 removes them again.
     */
    private final class_3213 bossBar = (class_3213) new class_3213(
            new class_2588("entity.moreweaponry.crackler"),
            class_1259.class_1260.field_5785,
            class_1259.class_1261.field_5795
    ).method_5410(false).method_5411(false);


    public CracklerEntity(class_1299<? extends AbstractHostileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * A class_1309 source entity with method_5533() false receives EXPLOSIVE (100) before super
     * handles the damage, so it gets the effect whatever super returns.
     */
    @Override public boolean method_5643(class_1282 source, float amount) {
        if (source.method_5529() != null) {
            if (!source.method_5533() && source.method_5529() instanceof class_1309) {
                class_1309 attacker = (class_1309) source.method_5529();
                attacker.method_37222(new class_1293(MoreWeaponry.EXPLOSIVE, 100), this);
            }
        }
        return super.method_5643(source, amount);
    }

    /**
     * Reference comparisons; any match returns false. For example, MoreWeaponry.SIREN is not
     * listed and so passes, while EXPLOSIVE, the effect this entity spreads, is refused.
     */
    @Override public boolean method_6049(class_1293 effect) {
        class_1291 statusEffect = effect.method_5579();

        return statusEffect != class_1294.field_5899
                && statusEffect != MoreWeaponry.SICKENED
                && statusEffect != MoreWeaponry.PLAGUED
                && statusEffect != MoreWeaponry.CRACKLER
                && statusEffect != MoreWeaponry.EXPLOSIVE
                && statusEffect != class_1294.field_5920
                && statusEffect != class_1294.field_5902
                && statusEffect != class_1294.field_5903;
    }

    /**
     * EXPLOSIVE (140) is applied only when super's hit succeeds and the target is a class_1309. A
     * successful hit on anything else returns true with no effect.
     */
    @Override
    public boolean method_6121(class_1297 target) {
        if (!super.method_6121(target)) {
            return false;
        } else {
            if (target instanceof class_1309) {
                ((class_1309) target).method_37222(new class_1293(MoreWeaponry.EXPLOSIVE, 140), this);
            }
            return true;
        }
    }

    /**
     * Super runs first, then the player is added to bossBar via method_14088.
     */
    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        this.bossBar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }

    @Override public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
    }

    /**
     * After super loads NBT, the bar title becomes method_5476() only when method_16914() is true.
     */
    @Override public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (this.method_16914()) {
            this.bossBar.method_5413(this.method_5476());
        }
    }

    /**
     * Recomputed on every call. For example, 300 and 750 set the bar to 0.4.
     */
    protected void method_5958() {
        this.bossBar.method_5408(this.method_6032() / this.method_6063());
    }

    /**
     * Five attribute values are chained onto the class_1588.method_26828 builder. Two of them are
     * written as a double and a float literal, and both go through method_26868.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1588.method_26828()
                .method_26868(class_5134.field_23716, 753.0D)
                .method_26868(class_5134.field_23721, 16D)
                .method_26868(class_5134.field_23719, 0.35D)
                .method_26868(class_5134.field_23717, 189D)
                .method_26868(class_5134.field_23723, 1.0F);
    }

    /**
     * field_6201 holds the movement and look goals plus class_1399 entries for players, five mod
     * types, BardEntity and class_1613. field_6185 holds class_1400 entries for players and five
     * mod types, with the integers 1 and 3 each passed twice.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(7, new class_1394(this, 1.0D, 0.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(12, new class_1399(this, class_1657.class));
        this.field_6201.method_6277(13, new class_1399(this, WandererEntity.class));
        this.field_6201.method_6277(15, new class_1399(this, WatcherEntity.class));
        this.field_6201.method_6277(19, new class_1399(this, SickenedEntity.class));
        this.field_6201.method_6277(20, new class_1399(this, SickenedHuskEntity.class));
        this.field_6201.method_6277(16, new class_1399(this, BardEntity.class));
        this.field_6201.method_6277(17, new class_1399(this, LurkerEntity.class));
        this.field_6201.method_6277(18, new class_1399(this, class_1613.class));

        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true, false));
        this.field_6185.method_6277(3, new class_1400(this, LurkerEntity.class, true, false));
        this.field_6185.method_6277(1, new class_1400(this, WatcherEntity.class, true, false));
        this.field_6185.method_6277(3, new class_1400(this, WandererEntity.class, true, false));
        this.field_6185.method_6277(5, new class_1400(this, SickenedEntity.class, true, false));
        this.field_6185.method_6277(4, new class_1400(this, SickenedHuskEntity.class, true, false));
    }

    /**
     * Extends class_1366 with its third argument set to true (the goal list above passes false).
     * It also overrides method_6266 and method_6289.
     */
    private static class AttackGoal extends class_1366 {
        public AttackGoal(CracklerEntity cracklerEntity) {
            super(cracklerEntity, 1.0D, true);
        }
        /**
         * The && short-circuits, so nextInt is drawn only once method_5718() is at least 0.5. For
         * example, at 0.7 each call has a 1-in-100 chance to clear the target with
         * method_5980(null) and return false; at 0.4 it always defers to super.
         */
        @Override public boolean method_6266() {
            if (this.field_6503.method_5718() >= 0.5F && this.field_6503.method_6051().nextInt(100) == 0) {
                this.field_6503.method_5980(null);
                return false;
            } else {
                return super.method_6266();
            }
        }

        /**
         * Adds the target's method_17681() to 4, so a value of 0.6 yields 4.6.
         */
        protected double method_6289(class_1309 entity) {
            return 4.0F + entity.method_17681();
        }
    }

    /**
     * Uses the three-argument class_1400 constructor, whereas method_5959 uses the four-argument
     * one.
     */
    private static class TargetGoal<T extends class_1309> extends class_1400<T> {
        public TargetGoal(CracklerEntity cracklerEntity, Class<T> targetEntityClass) {
            super(cracklerEntity, targetEntityClass, true);
        }
        /**
         * Refuses to start whenever method_5718() on field_6660 is 0.5 or more, with no random
         * factor; below that, super decides.
         */
        @Override public boolean method_6264() {
            if (this.field_6660.method_5718() >= 0.5F) {
                return false;
            } else {
                return super.method_6264();
            }
        }
    }

    /**
     * Returns 1.45 regardless of pose and dimensions.
     */
    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        return 1.45F;
    }

    /**
     * One "controller" with a zero transition length, driven by predicate.
     */
    public void registerControllers(AnimationData animationData) {
        animationData.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
    }
    /**
     * All three sounds are fixed vanilla class_3417 fields, so the hurt sound does not vary with
     * the damage source.
     */
    @Nullable protected class_3414 method_5994() {
        return class_3417.field_14547;
    }
    @Nullable protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15192;
    }

    @Nullable protected class_3414 method_6002() {
        return class_3417.field_14907;
    }

    /**
     * Same fixed step sound and arguments as BardEntity, independent of pos and state.
     */
    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_14921, 0.15F, 1.0F);
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    /**
     * Loops "animation.crackler.walk" while moving and "animation.crackler.idle" otherwise,
     * returning CONTINUE in both cases.
     */
    private <E extends IAnimatable>PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.crackler.walk", true));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.crackler.idle", true));
        return PlayState.CONTINUE;
    }
}
