/*
 * Defines an entity on AbstractHostileEntity with a GeckoLib walk/idle animation and a boss bar
 * that follows the ratio of method_6032 to method_6063. It spreads MoreWeaponry.SIREN both ways: a
 * class_1309 that damages it gets a class_1293 built with 100, and a class_1309 it hits
 * successfully gets one built with 140. Its method_6049 refuses twelve effects, SIREN and BARD
 * among them. The bar gets its viewers through the method_5837/method_5742 pair and is refreshed
 * in method_5958, and its title switches to the custom name after method_5749 reads NBT.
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

public class BardEntity extends AbstractHostileEntity implements IAnimatable {
    /**
     * GeckoLib keeps this instance's controller and animation state in this factory, which
     * getFactory hands back to the library.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    /**
     * Each entity builds its own bar with the "entity.moreweaponry.bard" translation key and two
     * fixed class_1259 enum values, and calls method_5410(false) and method_5411(false) once at
     * construction. It has no viewers until method_5837 adds one.
     */
    private final class_3213 bossBar = (class_3213) new class_3213(
            new class_2588("entity.moreweaponry.bard"),
            class_1259.class_1260.field_5780,
            class_1259.class_1261.field_5795
    ).method_5410(false).method_5411(false);


    public BardEntity(class_1299<? extends AbstractHostileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The effect goes only to a class_1309 source entity, and only when method_5533() is false. It
     * is applied before super runs, so the attacker receives it even if super then rejects the
     * damage. The result is always super's.
     */
    @Override public boolean method_5643(class_1282 source, float amount) {
        if (source.method_5529() != null) {
            if (!source.method_5533() && source.method_5529() instanceof class_1309) {
                class_1309 attacker = (class_1309) source.method_5529();
                attacker.method_37222(new class_1293(MoreWeaponry.SIREN, 100), this);
            }
        }
        return super.method_5643(source, amount);
    }

    /**
     * The effects are compared by reference, and any match makes the whole conjunction false. For
     * example, SIREN from another Bard or BARD is refused here, while an effect not in the list is
     * accepted.
     */
    @Override public boolean method_6049(class_1293 effect) {
        class_1291 statusEffect = effect.method_5579();

        return statusEffect != class_1294.field_5899
                && statusEffect != MoreWeaponry.SICKENED
                && statusEffect != MoreWeaponry.PLAGUED
                && statusEffect != MoreWeaponry.CRACKLER
                && statusEffect != MoreWeaponry.EXPLOSIVE
                && statusEffect != MoreWeaponry.BARD
                && statusEffect != MoreWeaponry.SIREN
                && statusEffect != class_1294.field_5920
                && statusEffect != class_1294.field_5902
                && statusEffect != class_1294.field_5912
                && statusEffect != class_1294.field_5908
                && statusEffect != class_1294.field_5903;
    }

    /**
     * SIREN (140) is added only after super reports a successful hit. A hit on an entity that is
     * not a class_1309 still returns true but applies nothing.
     */
    @Override
    public boolean method_6121(class_1297 target) {
        if (!super.method_6121(target)) {
            return false;
        } else {
            if (target instanceof class_1309) {
                ((class_1309) target).method_37222(new class_1293(MoreWeaponry.SIREN, 140), this);
            }
            return true;
        }
    }

    /**
     * Super runs first, then the player is registered with the bar. method_5742 below undoes this
     * with method_14089.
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
     * The title is replaced only when method_16914() is true after super has loaded the NBT.
     * Otherwise the bar keeps its translated "entity.moreweaponry.bard" title.
     */
    @Override public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (this.method_16914()) {
            this.bossBar.method_5413(this.method_5476());
        }
    }

    /**
     * Runs the division every call. For example, 200 and 800 give a bar value of 0.25.
     */
    protected void method_5958() {
        this.bossBar.method_5408(this.method_6032() / this.method_6063());
    }

    /**
     * Starts from the class_1588.method_26828 builder and chains five attribute values, one
     * method_26868 per pair, returning the builder.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1588.method_26828()
                .method_26868(class_5134.field_23716, 803.0D)
                .method_26868(class_5134.field_23721, 19.0D)
                .method_26868(class_5134.field_23719, 0.37F)
                .method_26868(class_5134.field_23717, 192D)
                .method_26868(class_5134.field_23723, 0.96F);
    }

    /**
     * field_6201 gets the class_1347, class_1366, class_1394, class_1376 and class_1361 goals plus
     * class_1399 entries for players, five mod entity types and class_1613. field_6185 gets
     * class_1400 entries for players and five mod types. LurkerEntity and class_1613 appear only
     * in the first set, and SickenedHuskEntity only in the second.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(7, new class_1394(this, 1.0D, 0.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(12, new class_1399(this, class_1657.class));
        this.field_6201.method_6277(13, new class_1399(this, WandererEntity.class));
        this.field_6201.method_6277(14, new class_1399(this, CracklerEntity.class));
        this.field_6201.method_6277(15, new class_1399(this, WatcherEntity.class));
        this.field_6201.method_6277(16, new class_1399(this, SickenedEntity.class));
        this.field_6201.method_6277(17, new class_1399(this, LurkerEntity.class));
        this.field_6201.method_6277(18, new class_1399(this, class_1613.class));

        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true, false));
        this.field_6185.method_6277(3, new class_1400(this, WandererEntity.class, true, false));
        this.field_6185.method_6277(4, new class_1400(this, CracklerEntity.class, true, false));
        this.field_6185.method_6277(5, new class_1400(this, WatcherEntity.class, true, false));
        this.field_6185.method_6277(9, new class_1400(this, SickenedEntity.class, true, false));
        this.field_6185.method_6277(10, new class_1400(this, SickenedHuskEntity.class, true, false));
    }


    /**
     * When method_6109() is true, field_6194 is scaled before super reads it, truncated to int.
     * For example, 5 becomes 217 (5 × 43.5 = 217.5).
     */
    @Override
    protected int method_6110(class_1657 player) {
        if (this.method_6109()) {
            this.field_6194 = (int)(this.field_6194 * 43.5F);
        }
        return super.method_6110(player);
    }


    /**
     * Constant true, independent of any state.
     */
    protected boolean method_27071() {
        return true;
    }

    /**
     * Returns 1.73 for every pose and dimensions.
     */
    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        return 1.73F;
    }

    protected class_3414 method_5994() {
        return class_3417.field_15200;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15069;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14877;
    }

    /**
     * Ignores pos and state and always plays field_14921 with the fixed arguments 0.15 and 1.0.
     */
    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_14921, 0.15F, 1.0F);
    }

    /**
     * No child is ever produced; callers get null.
     */
    @Nullable
    public class_1588 createChild(class_3218 world, class_1588 entity) {
        return null;
    }

    /**
     * Registers one controller named "controller" with a zero transition length, driven by
     * predicate on every animation tick.
     */
    public void registerControllers(AnimationData animationData) {
        animationData.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    /**
     * Chooses the looping walk animation while the event reports movement and the looping idle one
     * otherwise. Both branches return CONTINUE, so the controller never stops.
     */
    private <E extends IAnimatable>PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.bard.walk", true));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.bard.idle", true));
        return PlayState.CONTINUE;
    }
}
