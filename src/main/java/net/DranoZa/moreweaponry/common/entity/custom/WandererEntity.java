/*
 * Defines a hostile mob built like SickenedHuskEntity but spreading MoreWeaponry.WEBBED. It puts
 * the effect on a class_1309 source entity in method_5643, and on a class_1309 target after
 * method_6121 succeeds. Its method_6049 turns away sixteen effects, including every MoreWeaponry
 * effect it names. A per-instance class_3213 bar follows players through method_5837 and
 * method_5742, takes method_5476 as its title on load when method_16914 holds, and is filled in
 * method_5958. Two nested goal classes gate behaviour on method_5718, and a GeckoLib controller
 * loops walk or idle clips.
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

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class WandererEntity extends AbstractHostileEntity implements IAnimatable {

    /**
     * GeckoLib reads this through getFactory; each entity keeps its own animation state here.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    /**
     * Each entity builds its own bar under the wanderer translation key, so players see the bar of
     * the entity that added them.
     */
    private final class_3213 bossBar = (class_3213) new class_3213(new class_2588("entity.moreweaponry.wanderer"), class_1259.class_1260.field_5782, class_1259.class_1261.field_5795).method_5410(false).method_5411(false);

    public WandererEntity(class_1299<? extends AbstractHostileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Living attackers get webbed when they hit this entity
        if (source.method_5529() != null && !source.method_5533() && source.method_5529() instanceof class_1309 attacker) {
            // Applied before super, so it lands even when super returns false.
            attacker.method_37222(new class_1293(MoreWeaponry.WEBBED, 100), this);
        }
        return super.method_5643(source, amount);
    }

    public boolean method_6049(class_1293 effect) {
        class_1291 statusEffect = effect.method_5579();
        // A chain of identity checks on method_5579's result; sixteen types give false and
        // anything else gives true, with duration and amplifier never read.
        return statusEffect != class_1294.field_5899 && statusEffect != MoreWeaponry.SICKENED && statusEffect != MoreWeaponry.PLAGUED && statusEffect != MoreWeaponry.CRACKLER && statusEffect != MoreWeaponry.EXPLOSIVE && statusEffect != MoreWeaponry.BARD && statusEffect != MoreWeaponry.SIREN && statusEffect != MoreWeaponry.WANDERER && statusEffect != MoreWeaponry.WEBBED && statusEffect != MoreWeaponry.NUMBED && statusEffect != class_1294.field_5920 && statusEffect != class_1294.field_5902 && statusEffect != class_1294.field_5912 && statusEffect != class_1294.field_5908 && statusEffect != class_1294.field_5901 && statusEffect != class_1294.field_5903;
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // Nothing is applied when super fails.
        if (!super.method_6121(target)) {
            return false;
        } else {
            // Only class_1309 targets receive WEBBED, here with 140 where method_5643 uses 100.
            if (target instanceof class_1309) {
                ((class_1309)target).method_37222(new class_1293(MoreWeaponry.WEBBED, 140), this);
            }
            return true;
        }
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        // super runs before the bar gains the player; method_5742 undoes it in the same order with
        // method_14089.
        this.bossBar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Without method_16914 the title stays the translation key given at construction.
        if (this.method_16914()) {
            this.bossBar.method_5413(this.method_5476());
        }
    }


    protected void method_5958() {
        // With the 875 base from setAttributes, 437.5 gives 437.5 / 875 = 0.5, and full gives 1.0.
        this.bossBar.method_5408(this.method_6032() / this.method_6063());
    }


    /**
     * Base values on top of class_1588.method_26828: 875, 22, 0.39, 194 and 0.92, all higher
     * except the last two than SickenedHuskEntity's.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1588.method_26828()
                .method_26868(class_5134.field_23716, 875.00)
                .method_26868(class_5134.field_23721, 22.00)
                .method_26868(class_5134.field_23719, 0.39)
                .method_26868(class_5134.field_23717, 194)
                .method_26868(class_5134.field_23723, 0.92f);
    }

    protected void method_5959() {
        // Priority comes from the first argument, so class_1361 at 6, added last, still ranks
        // between 2 and 7.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(7, new class_1394(this, 1.0, 0));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8));

        // Eight class_1399 entries cover 12 to 20 with 14 unused; SickenedHusk sits at 20 and
        // Crackler at 13.
        this.field_6201.method_6277(12, new class_1399(this, class_1657.class));
        this.field_6201.method_6277(13, new class_1399(this, CracklerEntity.class));
        this.field_6201.method_6277(15, new class_1399(this, WatcherEntity.class));
        this.field_6201.method_6277(19, new class_1399(this, SickenedEntity.class));
        this.field_6201.method_6277(20, new class_1399(this, SickenedHuskEntity.class));
        this.field_6201.method_6277(16, new class_1399(this, BardEntity.class));
        this.field_6201.method_6277(17, new class_1399(this, LurkerEntity.class));
        this.field_6201.method_6277(18, new class_1399(this, class_1613.class));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true, false));
        this.field_6185.method_6277(3, new class_1400<>(this, WatcherEntity.class, true, false));
        // Watcher and Crackler both use priority 3, so neither ranks ahead of the other by number.
        this.field_6185.method_6277(3, new class_1400<>(this, CracklerEntity.class, true, false));
        this.field_6185.method_6277(4, new class_1400<>(this, LurkerEntity.class, true, false));
        this.field_6185.method_6277(5, new class_1400<>(this, SickenedEntity.class, true, false));
        // SickenedHuskEntity comes last at 9; SickenedHuskEntity's own list does not include
        // WandererEntity as a target at all, though Wanderer is one of its class_1399 entries.
        this.field_6185.method_6277(9, new class_1400<>(this, SickenedHuskEntity.class, true, false));
    }

    /**
     * Passes 1.0 and true to class_1366, where the priority-2 goal in method_5959 passes false.
     */
    private static class AttackGoal extends class_1366 {
        public AttackGoal(WandererEntity wandererEntity) {
            super(wandererEntity, 1.0, true);
        }

        @Override
        public boolean method_6264() {
            // Also refuses to start while field_6503.method_5782() is true, even if super agrees.
            return super.method_6264() && !this.field_6503.method_5782();
        }

        @Override
        public boolean method_6266() {
            // In bright light the target may randomly be dropped
            // At 0.5 or above, each call has a 1 in 100 chance to clear the target and stop. Below
            // 0.5, only super decides.
            if (this.field_6503.method_5718() >= 0.5F && this.field_6503.method_6051().nextInt(100) == 0) {
                this.field_6503.method_5980(null);
                return false;
            } else {
                return super.method_6266();
            }
        }

        protected double method_6289(class_1309 entity) {
            // Returns 4 plus the target's method_17681; a value of 0.6 gives 4.6.
            return 4.0F + entity.method_17681();
        }
    }

    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        // Fixed at 0.9 for every pose and dimensions.
        return 0.9F;
    }

    /**
     * Passes true as the third argument to class_1400.
     */
    private static class TargetGoal<T extends class_1309> extends class_1400<T> {
        public TargetGoal(WandererEntity wandererEntity, Class<T> targetEntityClass) {
            super(wandererEntity, targetEntityClass, true);
        }

        @Override
        public boolean method_6264() {
            // At 0.5 or more this never starts, whatever super would say; at 0.7, for example, it
            // returns false without asking super.
            if (this.field_6660.method_5718() >= 0.5F) {
                return false;
            } else {
                return super.method_6264();
            }
        }
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14657;
    }

    protected class_3414 method_5994() {
        return class_3417.field_15170;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14579;
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
        // pos and state are ignored; always field_14921 with 0.15 and 1.0.
        this.method_5783(class_3417.field_14921, 0.15f, 1.0f);
    }

    public void registerControllers(AnimationData animationData) {
        // The single controller has a transition length of 0 and defers clip choice to predicate.
        animationData.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    public AnimationFactory getFactory() {
        return this.factory;
    }

    private <E extends IAnimatable>PlayState predicate(AnimationEvent<E> event) {
        // Both paths return CONTINUE, so only the looping wanderer clip changes: walk while
        // isMoving() is true, idle otherwise.
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.wanderer.walk", true));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.wanderer.idle", true));
        return PlayState.CONTINUE;
    }
}
