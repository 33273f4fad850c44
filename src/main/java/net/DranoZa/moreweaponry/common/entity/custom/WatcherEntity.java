/*
 * A hostile mob animated with GeckoLib. It keeps a boss bar whose viewers, title and progress
 * follow the engine hooks it overrides. It refuses a fixed list of status effects, and it puts the
 * mod's TICKED effect both on entities it hits and on living entities that hurt it. The
 * constructor builds the bar, and the two player hooks add and remove viewers. method_5958 sets
 * the bar's progress from a ratio. method_5959 registers movement and target goals. The animation
 * predicate chooses between walk and idle from the entity's movement.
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
import net.minecraft.class_1548;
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
import net.minecraft.class_7;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class WatcherEntity extends AbstractHostileEntity implements IAnimatable {

    /**
     * Holds GeckoLib's animation state for this instance; getFactory hands it to the library.
     */
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * Built once in the constructor; its viewers, title and progress are changed only by the hooks
     * below.
     */
    private final class_3213 bossBar;

    public WatcherEntity(class_1299<? extends AbstractHostileEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_5985 = true;
        // The title starts as the translation key for the watcher's name, and both chained setters
        // receive false; the cast lets the chain's result be stored as class_3213.
        this.bossBar = (class_3213) new class_3213(new class_2588("entity.moreweaponry.watcher"), class_1259.class_1260.field_5783, class_1259.class_1261.field_5795).method_5410(false).method_5411(false);
        this.field_6013 = 1.0F;
        this.method_5941(class_7.field_18, -1.0F);
    }

    /**
     * Rejects the effect when its type is any of the eighteen listed, six vanilla and twelve from
     * MoreWeaponry; TICKED is among them, so the watcher is never given the effect it spreads.
     */
    public boolean method_6049(class_1293 effect) {
        class_1291 statusEffect = effect.method_5579();
        return statusEffect != class_1294.field_5899 && statusEffect != MoreWeaponry.SICKENED && statusEffect != MoreWeaponry.PLAGUED && statusEffect != MoreWeaponry.CRACKLER && statusEffect != MoreWeaponry.EXPLOSIVE && statusEffect != MoreWeaponry.BARD && statusEffect != MoreWeaponry.SIREN && statusEffect != MoreWeaponry.WANDERER && statusEffect != MoreWeaponry.WEBBED && statusEffect != MoreWeaponry.WATCHER && statusEffect != MoreWeaponry.TICKED && statusEffect != MoreWeaponry.NUMBED && statusEffect != class_1294.field_5920 && statusEffect != class_1294.field_5902 && statusEffect != class_1294.field_5912 && statusEffect != class_1294.field_5908 && statusEffect != class_1294.field_5901 && statusEffect != class_1294.field_5903;
    }

    /**
     * The player is added to the bar after super runs, keeping bar viewers in step with the player
     * hook.
     */
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        this.bossBar.method_14088(player);
    }

    /**
     * Mirrors the hook above, so a player who left that set no longer sees the bar.
     */
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }

    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
    }

    /**
     * After loading, the bar's title is replaced with method_5476's text only when method_16914 is
     * true; otherwise the constructor's translated title stays.
     */
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if(this.method_16914()) {
            this.bossBar.method_5413(this.method_5476());
        }
    }

    /**
     * Progress is method_6032 divided by method_6063, so 458.5 over 917 gives a half-filled bar
     * 0.5.
     */
    protected void method_5958() {
        this.bossBar.method_5408(this.method_6032() / this.method_6063());
    }

    /**
     * Starts from class_1588.method_26828's builder and overrides five attributes; float arguments
     * such as 0.40F widen to double when passed.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1588.method_26828()
                .method_26868(class_5134.field_23716, 917D)
                .method_26868(class_5134.field_23721, 25D)
                .method_26868(class_5134.field_23719, 0.40F)
                .method_26868(class_5134.field_23717, 206.0D)
                .method_26868(class_5134.field_23723, 0.96F);
    }

    /**
     * Runs super's drops first; the skull is added only when the damage source's entity is a
     * class_1548 for which method_7008 is true, and method_7002 is called on it before the single
     * WATCHER_SKULL item is dropped.
     */
    public void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops) {
        super.method_6099(source, lootingMultiplier, allowDrops);
        if (source.method_5529() instanceof class_1548 creeperEntity) {
            if (creeperEntity.method_7008()) {
                creeperEntity.method_7002();
                this.method_5706(MoreWeaponry.WATCHER_SKULL.method_8389());
            }
        }

    }

    /**
     * The numbers are goal priorities, so call order here doesn't decide precedence; lower numbers
     * win, and two target entries share priority 3.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0D, false));
        this.field_6201.method_6277(7, new class_1394(this, 1.0D, 0.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(12, new class_1399(this, class_1657.class));
        this.field_6201.method_6277(13, new class_1399(this, WandererEntity.class));
        this.field_6201.method_6277(15, new class_1399(this, CracklerEntity.class));
        this.field_6201.method_6277(19, new class_1399(this, SickenedEntity.class));
        this.field_6201.method_6277(20, new class_1399(this, SickenedHuskEntity.class));
        this.field_6201.method_6277(16, new class_1399(this, BardEntity.class));
        this.field_6201.method_6277(17, new class_1399(this, LurkerEntity.class));
        this.field_6201.method_6277(18, new class_1399(this, class_1613.class));
        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true, false));
        this.field_6185.method_6277(3, new class_1400(this, WandererEntity.class, true, false));
        this.field_6185.method_6277(3, new class_1400(this, CracklerEntity.class, true, false));
        this.field_6185.method_6277(5, new class_1400(this, SickenedEntity.class, true, false));
        this.field_6185.method_6277(9, new class_1400(this, SickenedHuskEntity.class, true, false));
    }

    public boolean method_29503() {
        return true;
    }

    /**
     * The effect is applied only when super reports a successful hit, to living targets only, with
     * a duration of 140; a failed hit returns false with no effect.
     */
    public boolean method_6121(class_1297 target) {
        if (!super.method_6121(target)) {
            return false;
        } else {
            if (target instanceof class_1309 livingEntity) {
                livingEntity.method_37222(new class_1293(MoreWeaponry.TICKED, 140), this);
            }
            return true;
        }
    }

    /**
     * TICKED with duration 100 goes to a living source entity when method_5533 is false, and it is
     * applied before super, so it lands even if super then rejects the damage.
     */
    public boolean method_5643(class_1282 source, float amount) {
        if (source.method_5529() != null && !source.method_5533() && source.method_5529() instanceof class_1309) {
            class_1309 attacker = (class_1309)source.method_5529();
            attacker.method_37222(new class_1293(MoreWeaponry.TICKED, 100), this);
        }
        return super.method_5643(source, amount);

    }

    /**
     * When method_6109 is true, field_6194 is multiplied by 43.5 and truncated before super
     * computes the result, so 5 becomes 217.
     */
    protected int method_6110(class_1657 player) {
        if (this.method_6109()) {
            this.field_6194 = (int)(this.field_6194 * 43.5F);
        }

        return super.method_6110(player);
    }

    protected boolean method_27071() {
        return true;
    }

    /**
     * Returns the same 3.5 for every pose and size.
     */
    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        return 3.5F;
    }

    protected class_3414 method_5994() {
        return class_3417.field_14696;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14797;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14608;
    }

    /**
     * Each call plays field_14921 with fixed arguments 0.15F and 1.0F, ignoring the position and
     * state passed in.
     */
    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_14921, 0.15F, 1.0F);
    }

    /**
     * Always returns null, so no child entity is ever produced.
     */
    @Nullable
    public class_1588 createChild(class_3218 world, class_1588 entity) {
        return null;
    }

    /**
     * One controller named "controller" with a transition of 0, driven by predicate.
     */
    public void registerControllers(AnimationData animationData) {
        animationData.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Always returns CONTINUE; a moving entity loops the walk animation, any other case loops
     * idle.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.watcher.walk", true));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.watcher.idle", true));
        return PlayState.CONTINUE;
    }
}
