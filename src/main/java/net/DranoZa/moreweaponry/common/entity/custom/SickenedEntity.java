/*
 * Defines a GeckoLib-animated entity on AbstractHostileEntity that spreads effects and alters the
 * ground. Any class_1309 that damages it through a qualifying source takes a zero-amount
 * CELESTIALITE hit and gets PLAGUED; its own landed attacks also apply PLAGUED. method_6049
 * rejects four effects. On the server side, each method_6007 call can swap blocks under its
 * corners for the mod's intoxicated grass or stone when a class_1928 rule allows it. A class_3213
 * bar follows the players added and removed and tracks the ratio of method_6032 to method_6063.
 */
package net.DranoZa.moreweaponry.common.entity.custom;

import net.DranoZa.moreweaponry.common.MoreWeaponry;
import net.DranoZa.moreweaponry.common.entity.custom.abstract_cases.AbstractHostileEntity;
import net.DranoZa.moreweaponry.common.entity.damage.MoreWeaponryDamageSource;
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
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2588;
import net.minecraft.class_2680;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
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

public class SickenedEntity extends AbstractHostileEntity implements IAnimatable {


    private AnimationFactory factory = new AnimationFactory(this);

    /**
     * Same construction as a plain bar, using class_1259.class_1260.field_5785 with the
     * translation key entity.moreweaponry.sickened.
     */
    private final class_3213 bossBar = (class_3213) new class_3213(new class_2588("entity.moreweaponry.sickened"), class_1259.class_1260.field_5785, class_1259.class_1261.field_5795).method_5410(false).method_5411(false);


    public SickenedEntity(class_1299<? extends AbstractHostileEntity> type, class_1937 world) {
        super(type, world);
    }

    /**
     * The retaliation runs before super, so the attacker is hit and gets PLAGUED for 100 even when
     * super then rejects the damage. A null method_5529, or a source for which method_5533 is
     * true, skips it entirely.
     */
    public boolean method_5643(class_1282 source, float amount) {
        if (source.method_5529() != null && !source.method_5533()) {
            if (source.method_5529() instanceof class_1309) {
                class_1309 livingEntity = (class_1309)source.method_5529();

                livingEntity.method_5643(MoreWeaponryDamageSource.CELESTIALITE, 0.0f);
                livingEntity.method_37222(new class_1293(MoreWeaponry.PLAGUED, 100), this);
            }
        }
        return super.method_5643(source, amount);
    }

    /**
     * Returns false for class_1294.field_5899, MoreWeaponry.SICKENED, MoreWeaponry.PLAGUED and
     * class_1294.field_5903, and true for every other effect. super is never consulted.
     */
    public boolean method_6049(class_1293 effect) {
        class_1291 statusEffect = effect.method_5579();
        return (statusEffect != class_1294.field_5899  && statusEffect != MoreWeaponry.SICKENED && statusEffect != MoreWeaponry.PLAGUED && statusEffect != class_1294.field_5903);
    }

    /**
     * Applies PLAGUED for 140 only after super reports a landed hit; otherwise it returns false.
     */
    public boolean method_6121(class_1297 target) {
        if (!super.method_6121(target)) return false;

        if (target instanceof class_1309) {
            ((class_1309)target).method_37222(new class_1293(MoreWeaponry.PLAGUED, 140), this);
        }

        return true;
    }


    /**
     * Pairs with method_5742, so the bar lists exactly the players added here and not yet removed.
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
     * After nbt is restored, a true method_16914 replaces the bar title with method_5476().
     */
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (method_16914()) this.bossBar.method_5413(method_5476());
    }


    /**
     * Progress is reset to method_6032() / method_6063() on each call, without calling super.
     */
    protected void method_5958() {
        this.bossBar.method_5408(method_6032() / method_6063());
    }



    /**
     * Overrides 700.0, 14.0, 0.3, 186 and 0.96 on the base builder from class_1588.method_26828.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1588.method_26828()
                .method_26868(class_5134.field_23716, 700.0D)
                .method_26868(class_5134.field_23721, 14.0D)
                .method_26868(class_5134.field_23719, 0.3F)
                .method_26868(class_5134.field_23717, 186)
                .method_26868(class_5134.field_23723, 0.96F);
    }

    /**
     * field_6201 holds basic behaviours at 0 to 8 and class_1399 entries at 12 to 18. field_6185
     * holds class_1400 entries at 1 and 3 to 10.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0D, false));
        this.field_6201.method_6277(7, new class_1394(this, 1, 0.0f));
        this.field_6201.method_6277(8, new class_1376(this));
        // Added after the 7 and 8 entries but ranked by its number 6, using class_1657 with 8.0F.
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));

        this.field_6201.method_6277(12, new class_1399(this, class_1657.class));
        this.field_6201.method_6277(13, new class_1399(this, WandererEntity.class));
        this.field_6201.method_6277(14, new class_1399(this, CracklerEntity.class));
        this.field_6201.method_6277(15, new class_1399(this, WatcherEntity.class));
        this.field_6201.method_6277(16, new class_1399(this, BardEntity.class));
        this.field_6201.method_6277(17, new class_1399(this, LurkerEntity.class));
        this.field_6201.method_6277(18, new class_1399(this, class_1613.class));




        // class_1657 leads at 1. LurkerEntity appears at 10 here and at 17 in field_6201, while
        // LurkerEntity's own field_6201 names this class at 19.
        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true, false));
        this.field_6185.method_6277(3, new class_1400(this, WandererEntity.class, true, false));
        this.field_6185.method_6277(4, new class_1400(this, CracklerEntity.class, true, false));
        this.field_6185.method_6277(5, new class_1400(this, WatcherEntity.class, true, false));
        this.field_6185.method_6277(9, new class_1400(this, BardEntity.class, true, false));
        this.field_6185.method_6277(10, new class_1400(this, LurkerEntity.class, true, false));
    }


    /**
     * super runs first. All block changes happen only when field_9236 is false, and further only
     * when the class_1928.field_19388 rule reads true.
     */
    public void method_6007() {
        super.method_6007();

        if (!this.field_6002.field_9236) {
            int x = class_3532.method_15357(method_23317());
            int y = class_3532.method_15357(method_23318());
            int z = class_3532.method_15357(method_23321());
            class_2338 blockPos = new class_2338(x, y - 1, z);
            if (this.field_6002.method_8450().method_8355(class_1928.field_19388)) {
                // Default states of the two mod blocks, fetched once per call and reused for all
                // four corners.
                class_2680 intoxicatedGrass = MoreWeaponry.INTOXICATED_GRASS_BLOCK.method_9564();
                class_2680 intoxicatedStone = MoreWeaponry.INTOXICATED_STONE.method_9564();
                // check the four blocks under the corners of the entity
                for (int corner = 0; corner < 4; corner++) {
                    // For corners 0 to 3 the offsets are (-0.25,-0.25), (+0.25,-0.25),
                    // (-0.25,+0.25) and (+0.25,+0.25). At x 10.1 the corners floor to columns 9
                    // and 10. At x 10.5 both land in 10, so one block can be visited twice.
                    x = class_3532.method_15357(method_23317() + ((corner % 2 * 2 - 1) * 0.25f));
                    y = class_3532.method_15357(method_23318());
                    z = class_3532.method_15357(method_23321() + ((corner / 2 % 2 * 2 - 1) * 0.25f));
                    // y - 1 is the block directly below the floored feet position.
                    blockPos = new class_2338(x, y - 1, z);
                    // Each check reads the block again, so a block swapped by an earlier check is
                    // seen in its new state. class_2246.field_10219 becomes intoxicatedGrass, and
                    // the four other listed blocks become intoxicatedStone.
                    if (this.field_6002.method_8320(blockPos).method_27852(class_2246.field_10219) && intoxicatedGrass.method_26184(this.field_6002, blockPos))  {
                        this.field_6002.method_8501(blockPos, intoxicatedGrass);
                    }
                    if (this.field_6002.method_8320(blockPos).method_27852(class_2246.field_10340) && intoxicatedGrass.method_26184(this.field_6002, blockPos))  {
                        this.field_6002.method_8501(blockPos, intoxicatedStone);
                    }
                    if (this.field_6002.method_8320(blockPos).method_27852(class_2246.field_10115) && intoxicatedGrass.method_26184(this.field_6002, blockPos))  {
                        this.field_6002.method_8501(blockPos, intoxicatedStone);
                    }
                    if (this.field_6002.method_8320(blockPos).method_27852(class_2246.field_10474) && intoxicatedGrass.method_26184(this.field_6002, blockPos))  {
                        this.field_6002.method_8501(blockPos, intoxicatedStone);
                    }
                    if (this.field_6002.method_8320(blockPos).method_27852(class_2246.field_10508) && intoxicatedGrass.method_26184(this.field_6002, blockPos))  {
                        this.field_6002.method_8501(blockPos, intoxicatedStone);
                    }
                }
            }
        }
    }


    /**
     * When method_6109 holds, field_6194 is multiplied by 43.5 and truncated before super reads
     * it. For example, 10 becomes 435.
     */
    protected int method_6110(class_1657 player) {
        if (method_6109()) {
            this.field_6194 = (int)(this.field_6194 * 43.5F);
        }
        return super.method_6110(player);
    }


    protected boolean method_27071() {
        return true;
    }

    /**
     * Fixed at 1.73 for any pose and dimensions.
     */
    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        return 1.73f;
    }

    protected class_3414 method_5994() {
        return class_3417.field_15174;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15088;
    }


    protected class_3414 method_6002() {
        return class_3417.field_14930;
    }

    /**
     * Plays class_3417.field_14921 with 0.15F and 1.0F on every step, ignoring pos and state.
     */
    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_14921, 0.15F, 1.0F);
    }



    /**
     * Returns null for any world and partner entity.
     */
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
     * Moving selects the looping walk clip, and anything else selects the looping idle clip. Both
     * paths return CONTINUE, so the single controller never halts.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.sickened.walk", true));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.sickened.idle", true));
        return PlayState.CONTINUE;
    }


}
