/*
 * Defines a hostile mob that spreads MoreWeaponry.PLAGUED. It puts the effect on a class_1309
 * source entity in method_5643, and on a class_1309 target after method_6121 succeeds. Its
 * method_6049 turns away four effects. Each instance owns a class_3213 bar: players are added in
 * method_5837 and removed in method_5742, its title is replaced on load when method_16914 holds,
 * and method_5958 sets its fill. setAttributes supplies base values, method_5959 registers goals
 * on field_6201 and field_6185, and a GeckoLib controller loops a walk or idle clip.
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

public class SickenedHuskEntity extends AbstractHostileEntity implements IAnimatable {

    /**
     * getFactory hands this to GeckoLib, which keeps this instance's animation state in it.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    /**
     * One bar per entity, titled by the translation key until method_5749 may rename it;
     * method_5410(false) and method_5411(false) are applied once here at construction.
     */
    private final class_3213 bossBar = (class_3213) new class_3213(new class_2588("entity.moreweaponry.sickened_husk"), class_1259.class_1260.field_5782, class_1259.class_1261.field_5795).method_5410(false).method_5411(false);

    public SickenedHuskEntity(class_1299<? extends AbstractHostileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Living attackers get plagued when they hit this entity
        if (source.method_5529() != null && !source.method_5533() && source.method_5529() instanceof class_1309 attacker) {
            // Added before super runs, so the attacker gets it whatever super then returns.
            attacker.method_37222(new class_1293(MoreWeaponry.PLAGUED, 100), this);
        }
        return super.method_5643(source, amount);
    }

    /**
     * Compares only the effect type from method_5579, so duration and amplifier never matter:
     * class_1294.field_5899, SICKENED, PLAGUED and class_1294.field_5903 give false, and any other
     * effect gives true.
     */
    public boolean method_6049(class_1293 effect) {
        class_1291 statusEffect = effect.method_5579();
        return statusEffect != class_1294.field_5899 && statusEffect != MoreWeaponry.SICKENED && statusEffect != MoreWeaponry.PLAGUED && statusEffect != class_1294.field_5903;
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // If super reports failure, the target gets nothing.
        if (!super.method_6121(target)) {
            return false;
        } else {
            // Only class_1309 targets are affected; this passes 140, against 100 for attackers in
            // method_5643.
            if (target instanceof class_1309) {
                ((class_1309)target).method_37222(new class_1293(MoreWeaponry.PLAGUED, 140), this);
            }
            return true;
        }
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        // super runs first, then the player joins the bar; method_5742 mirrors this with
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
        // Only when method_16914 is true does the title become method_5476; otherwise it keeps the
        // translation key from construction.
        if (this.method_16914()) {
            this.bossBar.method_5413(this.method_5476());
        }
    }


    protected void method_5958() {
        // The ratio of method_6032 to method_6063; with the 743 base from setAttributes, 371.5
        // gives 371.5 / 743 = 0.5.
        this.bossBar.method_5408(this.method_6032() / this.method_6063());
    }


    /**
     * Starts from class_1588.method_26828 and sets five values: 743, 15, 0.25, 200 and 0.98. Being
     * static, it needs no instance.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1588.method_26828()
                .method_26868(class_5134.field_23716, 743.00)
                .method_26868(class_5134.field_23721, 15.00)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23717, 200)
                .method_26868(class_5134.field_23723, 0.98f);
    }

    protected void method_5959() {
        // The first argument orders these goals, not the call order, so class_1361 at 6 sits
        // between 2 and 7 even though it is added last.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1, false));
        this.field_6201.method_6277(7, new class_1394(this, 1.0, 0));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8));

        // Eight class_1399 entries, one per class, fill priorities 12 to 20 with 14 left empty.
        this.field_6201.method_6277(12, new class_1399(this, class_1657.class));
        this.field_6201.method_6277(13, new class_1399(this, WandererEntity.class));
        this.field_6201.method_6277(15, new class_1399(this, WatcherEntity.class));
        this.field_6201.method_6277(19, new class_1399(this, SickenedEntity.class));
        this.field_6201.method_6277(20, new class_1399(this, CracklerEntity.class));
        this.field_6201.method_6277(16, new class_1399(this, BardEntity.class));
        this.field_6201.method_6277(17, new class_1399(this, LurkerEntity.class));
        this.field_6201.method_6277(18, new class_1399(this, class_1613.class));
        // field_6185 gets five class_1400 entries: class_1657 at 1, then Wanderer, Crackler,
        // Watcher and Bard at 3, 4, 5 and 9.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true, false));
        this.field_6185.method_6277(3, new class_1400<>(this, WandererEntity.class, true, false));
        this.field_6185.method_6277(4, new class_1400<>(this, CracklerEntity.class, true, false));
        this.field_6185.method_6277(5, new class_1400<>(this, WatcherEntity.class, true, false));
        this.field_6185.method_6277(9, new class_1400<>(this, BardEntity.class, true, false));
    }

    @Override
    protected int method_6110(class_1657 player) {
        if (this.method_6109()) {
            // The result is truncated to int before super reads field_6194; 5 becomes 217 (5 ×
            // 43.5 = 217.5).
            this.field_6194 = (int)(this.field_6194 * 43.50F);
        }

        return super.method_6110(player);
    }

    protected boolean method_27071() {
        return true;
    }

    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        // Fixed at 1.73 for every pose and dimensions.
        return 1.73F;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15196;
    }

    protected class_3414 method_5994() {
        return class_3417.field_14680;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14892;
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
        // Ignores pos and state and plays field_14921 with 0.15 and 1.0.
        this.method_5783(class_3417.field_14921, 0.15f, 1.0f);
    }

    @Nullable
    public class_1588 createChild(class_3218 world, class_1588 entity) {
        return null;
    }

    public void registerControllers(AnimationData animationData) {
        // One controller named "controller" with a transition length of 0, which calls predicate
        // to choose its clip.
        animationData.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    public AnimationFactory getFactory() {
        return this.factory;
    }

    private <E extends IAnimatable>PlayState predicate(AnimationEvent<E> event) {
        // Both branches return CONTINUE and set a looping clip: walk while isMoving() is true,
        // idle otherwise.
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.sickened.walk", true));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.sickened.idle", true));
        return PlayState.CONTINUE;
    }
}
