// Stand-in for Minecraft 1.18.2 MobEntity (class_1308).
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected int field_6194;
    private final Map<class_7, Float> penalties = new EnumMap<>(class_7.class);
    @Nullable private class_1309 target;
    private int ambientSoundChance = -80;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.field_9236) method_5959();
    }

    protected void method_5959() {}
    protected void method_5958() {}

    public static class_5132.class_5133 method_26828() {
        return method_26827().method_26868(class_5134.field_23717, 16.0).method_26867(class_5134.field_23722);
    }

    @Override public void method_5773() {
        if (!field_6002.field_9236) method_5982();
        if (!method_31481()) super.method_5773();
    }
    // Peaceful removes mobs that are disallowed there; others despawn when every player is over 128 blocks away.
    @Override public void method_5982() {
        if (field_6002.method_8407() == class_1267.field_5801 && method_23734()) { method_31472(); return; }
        if (method_17326()) return;
        // Only the far cutoff is kept here. Minecraft's mobs may also despawn at random between 32
        // and 128 blocks once they have been idle long enough, and the far cutoff also depends on
        // canImmediatelyDespawn.
        if (field_6002.nearestPlayerSq(this) > 128.0 * 128.0) method_31472();
    }
    @Override public void method_5670() {
        super.method_5670();
        if (method_5805() && field_5974.nextInt(1000) < ambientSoundChance++) { ambientSoundChance = -80; method_5966(); }
    }
    // Server-side AI each tick: target goals, goals, then mobTick.
    @Override public void method_6007() {
        super.method_6007();
        if (!field_6002.field_9236 && !method_29504()) {
            field_6185.method_6275();
            field_6201.method_6275();
            method_5958();
        }
    }

    public void method_5966() { class_3414 s = method_5994(); if (s != null) method_5783(s, 1.0F, 1.0F); }
    @Nullable protected class_3414 method_5994() { return null; }

    @Nullable public class_1309 method_5968() { return target; }
    public void method_5980(@Nullable class_1309 target) { this.target = target; }

    @Override public boolean method_6121(class_1297 target) {
        // Only the attack-damage attribute counts here; Minecraft also adds enchantment damage,
        // knockback and fire aspect.
        float damage = (float) method_26825(class_5134.field_23721);
        boolean hit = target.method_5643(class_1282.method_5511(this), damage);
        if (hit) { method_5723(this, target); method_6114(target); }
        return hit;
    }

    public float method_5944(class_7 type) { Float f = penalties.get(type); return f != null ? f : type.method_11(); }
    public void method_5941(class_7 type, float penalty) { penalties.put(type, penalty); }

    @Override protected int method_6110(class_1657 player) { return field_6194; }
    public boolean method_17326() { return false; }
    protected boolean method_23734() { return false; }
    public boolean method_5961() { return false; }
}
