// Stand-in for Minecraft 1.18.2 LivingEntity (class_1309).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import org.jetbrains.annotations.Nullable;

public abstract class class_1309 extends class_1297 {
    private final class_5131 attributes;
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    public int field_6213;
    protected boolean field_6272;
    protected int field_6238;
    @Nullable private class_1309 attacker, attacking;
    private int attackedAt;
    @Nullable private class_1282 field_6276;
    private boolean swinging;
    private int swingTicks;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5135.method_26873(type);
        // Types without registered defaults get the plain living set instead of failing later.
        this.attributes = new class_5131(defaults != null ? defaults : method_26827().method_26866());
        this.health = method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718)
                .method_26867(class_5134.field_23719).method_26867(class_5134.field_23724).method_26867(class_5134.field_23725);
    }
    public double method_26825(class_1320 attribute) { return attributes.method_26852(attribute); }

    public float method_6032() { return health; }
    public void method_6025(float amount) { if (health > 0.0F) method_6033(health + amount); }
    public void method_6033(float health) { this.health = class_3532.method_15363(health, 0.0F, method_6063()); }
    public final float method_6063() { return (float) method_26825(class_5134.field_23716); }
    public boolean method_29504() { return health <= 0.0F; }
    @Override public boolean method_5805() { return !method_31481() && health > 0.0F; }
    public boolean method_6109() { return false; }
    public Random method_6051() { return field_5974; }

    @Override public void method_5773() {
        super.method_5773();
        method_6119();
        method_6007();
    }
    @Override public void method_5670() {
        super.method_5670();
        if (attacker != null && (!attacker.method_5805() || field_6012 - attackedAt > 100)) attacker = null;
        if (field_6238 > 0) --field_6238;
        method_6050();
        if (method_29504()) method_6108();
    }
    // Plain movement: the entity moves by its velocity, which air drag then slows.
    public void method_6007() {
        class_243 v = method_18798();
        // There is no gravity or collision here; Minecraft's living entities also fall by 0.08 a
        // tick and stop at blocks.
        method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        walked(Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350));
        // Drag here is 0.91 on every axis, while Minecraft scales vertical speed by 0.98 and ties
        // horizontal drag to the slipperiness of the block underfoot.
        method_18799(v.method_1021(0.91));
    }
    protected void method_6108() {
        if (++field_6213 >= 20 && !field_6002.field_9236) method_5650(class_1297.class_5529.field_26998);
    }

    // Hand swing: getHandSwingDuration is read on every tick and when a swing starts.
    protected void method_6119() {
        int duration = method_6028();
        if (swinging) { if (++swingTicks >= duration) { swingTicks = 0; swinging = false; } } else swingTicks = 0;
    }
    /**
     * Always 6 here; Minecraft shortens the swing under Haste and lengthens it under Mining
     * Fatigue.
     */
    protected int method_6028() { return 6; }
    public void method_6104(class_1268 hand) {
        if (!swinging || swingTicks >= method_6028() / 2 || swingTicks < 0) { swingTicks = -1; swinging = true; }
    }

    @Override public boolean method_5643(class_1282 source, float amount) {
        if (field_6002.field_9236 || method_29504() || method_31481()) return false;
        field_6276 = source;
        class_1297 a = source.method_5529();
        if (a instanceof class_1309 living) { method_6015(living); living.method_6114(this); }
        if (a instanceof class_1657) field_6238 = 100;
        // The full amount is taken here, with no armor, effect reduction, absorption or hurt
        // cooldown. Minecraft applies all of these, and during the cooldown it only counts a later
        // hit by how much it exceeds the last one.
        method_6033(health - amount);
        if (method_29504()) { method_5783(method_6002(), 1.0F, 1.0F); method_6078(source); }
        else method_5783(method_6011(source), 1.0F, 1.0F);
        return true;
    }
    public void method_6078(class_1282 source) {
        if (method_31481() || field_6272) return;
        field_6272 = true;
        if (!field_6002.field_9236) method_16080(source);
        field_6002.method_8421(this, (byte) 3);
    }
    protected void method_16080(class_1282 source) {
        // Looting is always 0 here, and no equipment or experience is dropped; Minecraft takes
        // looting from the attacker and drops both.
        if (method_27071() && field_6002.method_8450().method_8355(class_1928.field_19391)) method_6099(source, 0, field_6238 > 0);
    }
    protected boolean method_27071() { return !method_6109(); }
    protected void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops) {}
    protected int method_6110(class_1657 player) { return 0; }
    @Nullable protected class_3414 method_6011(class_1282 source) { return null; }
    @Nullable protected class_3414 method_6002() { return null; }

    @Nullable public class_1282 method_6081() { return field_6276; }
    @Nullable public class_1309 method_6065() { return attacker; }
    public void method_6015(@Nullable class_1309 attacker) { this.attacker = attacker; this.attackedAt = field_6012; }
    @Nullable public class_1309 method_6052() { return attacking; }
    public void method_6114(class_1297 target) { attacking = target instanceof class_1309 l ? l : null; }
    public boolean method_6121(class_1297 target) { method_6114(target); return false; }

    public Collection<class_1293> method_6026() { return effects.values(); }
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    @Nullable public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }
    /**
     * Always true here; Minecraft refuses Regeneration and Poison on undead mobs.
     */
    public boolean method_6049(class_1293 effect) { return true; }
    public boolean method_6092(class_1293 effect) { return method_37222(effect, null); }
    public boolean method_37222(class_1293 effect, @Nullable class_1297 source) {
        if (!method_6049(effect)) return false;
        class_1293 old = effects.get(effect.method_5579());
        if (old == null) { effects.put(effect.method_5579(), effect); method_6020(effect, source); return true; }
        return old.method_5590(effect);
    }
    protected void method_6020(class_1293 effect, @Nullable class_1297 source) {}
    public boolean method_6016(class_1291 effect) { return effects.remove(effect) != null; }
    // Updates each active instance once; effects added or removed by an update are left for the next tick.
    protected void method_6050() {
        for (class_1293 e : new ArrayList<>(effects.values())) {
            if (effects.get(e.method_5579()) != e) continue;
            if (!e.method_5585(this, () -> {}) && effects.get(e.method_5579()) == e) effects.remove(e.method_5579());
        }
    }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    @Override public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }
    public boolean method_24518(class_1792 item) { return method_6047().method_31574(item) || method_6079().method_31574(item); }

    @Override protected float method_18378(class_4050 pose, class_4048 dims) { return method_18394(pose, dims); }
    protected float method_18394(class_4050 pose, class_4048 dims) { return super.method_18378(pose, dims); }

    @Override public void method_5652(class_2487 nbt) {
        nbt.method_10548("Health", health);
        class_2499 list = new class_2499();
        for (class_1293 e : effects.values()) list.add(e.method_5582(new class_2487()));
        if (!list.isEmpty()) nbt.method_10566("ActiveEffects", list);
    }
    @Override public void method_5749(class_2487 nbt) {
        class_2499 list = nbt.method_10554("ActiveEffects", 10);
        for (int i = 0; i < list.size(); i++) {
            class_1293 e = class_1293.method_5583(list.method_10602(i));
            if (e != null) effects.put(e.method_5579(), e);
        }
        if (nbt.method_10573("Health", 99)) method_6033(nbt.method_10583("Health"));
    }
}
