/*
 * Defines a GeckoLib-animated entity on class_1588. The constructor adjusts two inherited
 * settings, and setAttributes supplies base attribute values. method_5959 fills two priority-keyed
 * selectors, field_6201 and field_6185, with goal objects. method_6121 adds MoreWeaponry.NUMBED to
 * a class_1309 target, but only after the superclass attack succeeds. The sound and size overrides
 * return constants, and one GeckoLib controller switches between walk and idle clips through
 * predicate.
 */
package net.DranoZa.moreweaponry.common.entity.custom;

import java.util.UUID;

import net.DranoZa.moreweaponry.common.MoreWeaponry;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1420;
import net.minecraft.class_1430;
import net.minecraft.class_1440;
import net.minecraft.class_1451;
import net.minecraft.class_1452;
import net.minecraft.class_1456;
import net.minecraft.class_1463;
import net.minecraft.class_1472;
import net.minecraft.class_1493;
import net.minecraft.class_1498;
import net.minecraft.class_1500;
import net.minecraft.class_1506;
import net.minecraft.class_1507;
import net.minecraft.class_1548;
import net.minecraft.class_1549;
import net.minecraft.class_1550;
import net.minecraft.class_1551;
import net.minecraft.class_1559;
import net.minecraft.class_1564;
import net.minecraft.class_1576;
import net.minecraft.class_1577;
import net.minecraft.class_1584;
import net.minecraft.class_1588;
import net.minecraft.class_1590;
import net.minecraft.class_1604;
import net.minecraft.class_1613;
import net.minecraft.class_1627;
import net.minecraft.class_1628;
import net.minecraft.class_1634;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3701;
import net.minecraft.class_4019;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_4760;
import net.minecraft.class_4836;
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

public class LurkerEntity extends class_1588 implements IAnimatable {

    /**
     * Created once per instance and handed back by getFactory, so the controller added in
     * registerControllers keeps its state with this entity rather than with the class.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    private UUID targetUuid;
    private int lastAngrySoundAge;
    private int ageWhenTargetSet;

    /**
     * Both settings run after super, so they replace whatever the superclass constructor left:
     * field_6013 becomes 1.0F, and class_7.field_18 is given -1.0F through method_5941.
     */
    public LurkerEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6013 = 1.0F;
        this.method_5941(class_7.field_18, -1.0F);
    }


    /**
     * A failed superclass attack returns false before anything is applied, so the effect only
     * follows a landed hit. A target that is not a class_1309 still yields true, with no effect.
     */
    public boolean method_6121(class_1297 target) {
        if (!super.method_6121(target)) return false;

        // The class_1293 pairs MoreWeaponry.NUMBED with 100, and this entity is passed as the
        // effect's source.
        if (target instanceof class_1309) {
            ((class_1309)target).method_37222(new class_1293(MoreWeaponry.NUMBED, 100), this);
        }

        return true;
    }

    /**
     * Starts from class_1588.method_26828 and overrides five attributes: 215.0 for field_23716,
     * 12.0 for field_23721, 0.22 for field_23719, 84 for field_23717 and 0.85 for field_23723.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1588.method_26828()
                .method_26868(class_5134.field_23716, 215.0D)
                .method_26868(class_5134.field_23721, 12.0D)
                .method_26868(class_5134.field_23719, 0.22F)
                .method_26868(class_5134.field_23717, 84)
                .method_26868(class_5134.field_23723, 0.85F);
    }


    /**
     * The first argument of method_6277 orders entries within each selector. Lower numbers are
     * tried first, and equal numbers may repeat. field_6201 gets its basic behaviours at 0 to 4
     * and class_1399 entries from 12 upward.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1, false));
        this.field_6201.method_6277(3, new class_1394(this, 1, 0.0f));
        this.field_6201.method_6277(4, new class_1376(this));

        this.field_6201.method_6277(12, new class_1399(this, class_1657.class));
        this.field_6201.method_6277(13, new class_1399(this, WandererEntity.class));
        this.field_6201.method_6277(15, new class_1399(this, WatcherEntity.class));
        this.field_6201.method_6277(19, new class_1399(this, SickenedEntity.class));
        this.field_6201.method_6277(20, new class_1399(this, SickenedHuskEntity.class));
        // Entries 16 to 18 are added after 19 and 20. The selector ranks by the number passed, not
        // by insertion order, so these still come before them.
        this.field_6201.method_6277(16, new class_1399(this, BardEntity.class));
        this.field_6201.method_6277(17, new class_1399(this, CracklerEntity.class));
        this.field_6201.method_6277(18, new class_1399(this, class_1613.class));


        // Each class_1400 entry is built with true and false and names one class. Built-in types
        // fill 5 to 38, except 31, which is unused.
        this.field_6185.method_6277(5, new class_1400(this, class_1657.class, true, false));
        this.field_6185.method_6277(6, new class_1400(this, class_1628.class, true, false));
        this.field_6185.method_6277(7, new class_1400(this, class_1549.class, true, false));
        this.field_6185.method_6277(8, new class_1400(this, class_1642.class, true, false));
        this.field_6185.method_6277(9, new class_1400(this, class_1576.class, true, false));
        this.field_6185.method_6277(10, new class_1400(this, class_1551.class, true, false));
        this.field_6185.method_6277(11, new class_1400(this, class_1613.class, true, false));
        this.field_6185.method_6277(12, new class_1400(this, class_1627.class, true, false));
        this.field_6185.method_6277(13, new class_1400(this, class_1506.class, true, false));
        this.field_6185.method_6277(14, new class_1400(this, class_1498.class, true, false));
        this.field_6185.method_6277(15, new class_1400(this, class_1500.class, true, false));
        this.field_6185.method_6277(16, new class_1400(this, class_1604.class, true, false));
        this.field_6185.method_6277(17, new class_1400(this, class_1564.class, true, false));
        this.field_6185.method_6277(18, new class_1400(this, class_1584.class, true, false));
        this.field_6185.method_6277(19, new class_1400(this, class_1634.class, true, false));
        this.field_6185.method_6277(20, new class_1400(this, class_1452.class, true, false));
        this.field_6185.method_6277(21, new class_1400(this, class_4836.class, true, false));
        this.field_6185.method_6277(22, new class_1400(this, class_1590.class, true, false));
        this.field_6185.method_6277(23, new class_1400(this, class_4760.class, true, false));
        this.field_6185.method_6277(24, new class_1400(this, class_1430.class, true, false));
        this.field_6185.method_6277(25, new class_1400(this, class_1472.class, true, false));
        this.field_6185.method_6277(26, new class_1400(this, class_1548.class, true, false));
        this.field_6185.method_6277(27, new class_1400(this, class_1463.class, true, false));
        this.field_6185.method_6277(28, new class_1400(this, class_1456.class, true, false));
        this.field_6185.method_6277(29, new class_1400(this, class_4019.class, true, false));
        this.field_6185.method_6277(30, new class_1400(this, class_1420.class, true, false));
        this.field_6185.method_6277(32, new class_1400(this, class_1577.class, true, false));
        this.field_6185.method_6277(33, new class_1400(this, class_1550.class, true, false));
        this.field_6185.method_6277(34, new class_1400(this, class_3701.class, true, false));
        this.field_6185.method_6277(35, new class_1400(this, class_1451.class, true, false));
        this.field_6185.method_6277(36, new class_1400(this, class_1493.class, true, false));
        this.field_6185.method_6277(37, new class_1400(this, class_1507.class, true, false));
        this.field_6185.method_6277(38, new class_1400(this, class_1440.class, true, false));
        // These lower numbers are registered late but still outrank the earlier ones.
        // WandererEntity and CracklerEntity both sit at 3, ahead of class_1657 at 5. class_1559
        // shares 6 with class_1628.
        this.field_6185.method_6277(3, new class_1400(this, WandererEntity.class, true, false));
        this.field_6185.method_6277(3, new class_1400(this, CracklerEntity.class, true, false));
        this.field_6185.method_6277(6, new class_1400(this, class_1559.class, true, false));

        // SickenedHuskEntity is last at 39 in field_6185, while it also sits at 20 in field_6201.
        this.field_6185.method_6277(39, new class_1400(this, SickenedHuskEntity.class, true, false));
    }

    /**
     * Constant true for every instance, whatever the inherited version would compute.
     */
    public boolean method_29503() {
        return true;
    }


    /**
     * When method_6109 holds, field_6194 is multiplied by 24 and truncated before super reads it.
     * For example, 5 becomes 120, and 7 becomes 168.
     */
    protected int method_6110(class_1657 player) {
        if (method_6109()) {
            this.field_6194 = (int)(this.field_6194 * 24.0F);
        }
        return super.method_6110(player);
    }


    protected boolean method_27071() {
        return true;
    }

    /**
     * Returns 1.8 for any pose and dimensions, so the value never changes with stance.
     */
    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        return 1.8f;
    }

    /**
     * The three sound hooks below each return a fixed class_3417 constant, ignoring any state and,
     * for method_6011, the damage source.
     */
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
     * Ignores pos and state, playing class_3417.field_14921 with 0.15F and 1.0F on every call.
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

    /**
     * A single controller named "controller" with a transition length of 0 ticks, so clip changes
     * take effect without blending.
     */
    @Override
    public void registerControllers(AnimationData animationData) {
        animationData.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }


    /**
     * GeckoLib consults this on each animation update. If the entity is moving it picks the
     * looping walk clip, otherwise the looping idle clip. Both branches return CONTINUE, so the
     * controller never stops.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.lurker.walk", true));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.lurker.idle", true));
        return PlayState.CONTINUE;
    }


}
