// Stand-in for Minecraft 1.18.2 Entity (class_1297).
package net.minecraft;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import org.jetbrains.annotations.Nullable;

public abstract class class_1297 implements class_1275, class_5568 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final class_1299<?> type;
    private final int id = NEXT_ID.incrementAndGet();
    public class_1937 field_6002;
    protected final class_2945 field_6011;
    protected final Random field_5974 = new Random();
    public float field_6013;
    public boolean field_5985;
    public int field_6012;
    private class_243 pos = class_243.field_1353, velocity = class_243.field_1353;
    private float yaw, pitch;
    private final class_4048 dimensions;
    private final float eyeHeight;
    @Nullable private class_2561 customName;
    @Nullable private class_5529 removalReason;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.dimensions = type != null ? type.method_18386() : class_4048.method_18384(0.6F, 1.8F);
        this.field_6011 = new class_2945(this);
        this.method_5693();
        this.eyeHeight = this.method_18378(class_4050.field_18076, this.dimensions);
    }

    // Hooks subclasses fill in (abstract in vanilla; empty here so every subclass may call super).
    protected void method_5693() {}
    protected void method_5749(class_2487 nbt) {}
    protected void method_5652(class_2487 nbt) {}

    public class_1299<?> method_5864() { return type; }
    public class_2945 method_5841() { return field_6011; }
    public int method_5628() { return id; }

    public void method_5773() { method_5670(); }
    public void method_5670() { ++field_6012; }
    public void method_5982() {}
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public void method_5711(byte status) {}
    public void method_5694(class_1657 player) {}
    public void method_5837(class_3222 player) {}
    public void method_5742(class_3222 player) {}
    public boolean method_5782() { return false; }
    // The plain world has no light, so every position is dark.
    public float method_5718() { return 0.0F; }

    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public class_243 method_19538() { return pos; }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    public void method_20620(double x, double y, double z) { method_5814(x, y, z); }
    public class_2338 method_24515() { return new class_2338(pos); }
    public double method_5858(class_1297 other) { return pos.method_1025(other.pos); }
    public class_238 method_5829() {
        double w = method_17681() / 2.0;
        return new class_238(pos.field_1352 - w, pos.field_1351, pos.field_1350 - w, pos.field_1352 + w, pos.field_1351 + method_17682(), pos.field_1350 + w);
    }
    // The plain world has no fluids.
    public boolean method_5799() { return false; }
    public boolean method_5771() { return false; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 v) { velocity = v; }
    public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    /**
     * tickDelta is ignored and the current pitch and yaw are used; Minecraft blends them with the
     * previous tick's values.
     */
    public class_243 method_18864(float tickDelta) {
        float p = (pitch - 90.0F) * 0.017453292F, y = -yaw * 0.017453292F;
        float c = class_3532.method_15362(p);
        return new class_243(class_3532.method_15374(y) * c, -class_3532.method_15374(p), class_3532.method_15362(y) * c);
    }

    public float method_17681() { return dimensions.field_18067; }
    public float method_17682() { return dimensions.field_18068; }
    protected float method_18378(class_4050 pose, class_4048 dims) { return dims.field_18068 * 0.85F; }
    public double method_23320() { return pos.field_1351 + eyeHeight; }
    public double method_23323(double heightScale) { return pos.field_1351 + method_17682() * heightScale; }
    public double method_23319() { return method_23323(field_5974.nextDouble()); }
    public double method_23322(double widthScale) { return pos.field_1352 + method_17681() * (2.0 * field_5974.nextDouble() - 1.0) * widthScale; }
    public double method_23325(double widthScale) { return pos.field_1350 + method_17681() * (2.0 * field_5974.nextDouble() - 1.0) * widthScale; }

    /**
     * Plays for silent entities too, always with one fixed category; Minecraft skips silent
     * entities and uses the entity's own sound category.
     */
    public void method_5783(@Nullable class_3414 sound, float volume, float pitch) {
        if (sound != null) field_6002.method_8465(null, pos.field_1352, pos.field_1351, pos.field_1350, sound, class_3419.field_15251, volume, pitch);
    }
    /**
     * Empty here; Minecraft plays the step sound of the block's sound group.
     */
    protected void method_5712(class_2338 pos, class_2680 state) {}

    public void method_5650(class_5529 reason) {
        if (removalReason != null) return;
        removalReason = reason;
        if (field_6002 != null) field_6002.removeEntity(this);
    }
    public void method_31472() { method_5650(class_5529.field_26999); }
    public boolean method_31481() { return removalReason != null; }
    public boolean method_5805() { return !method_31481(); }
    public float field_5994;
    private float field_6003 = 1.0F;
    // Walking: each block walked plays the step sound of the (non-air) block underfoot.
    void walked(double distance) {
        field_5994 += (float) distance;
        if (field_5994 < field_6003) return;
        field_6003 = field_5994 + 1.0F;
        class_2338 below = method_24515().method_10074();
        class_2680 state = field_6002.method_8320(below);
        if (!state.method_26215()) method_5712(below, state);
    }

    public class_2561 method_5477() { return customName != null ? customName : method_23315(); }
    protected class_2561 method_23315() { return type != null ? type.method_5897() : class_2561.method_30163(getClass().getSimpleName()); }
    @Nullable public class_2561 method_5797() { return customName; }
    public void method_5665(@Nullable class_2561 name) { customName = name; }

    public class_2487 method_5647(class_2487 nbt) {
        class_2499 p = new class_2499();
        p.add(new class_2487.V(6, pos.field_1352));
        p.add(new class_2487.V(6, pos.field_1351));
        p.add(new class_2487.V(6, pos.field_1350));
        nbt.method_10566("Pos", p);
        // Saves the name as a plain string; Minecraft saves it as JSON text and parses it back,
        // and also writes motion, rotation, UUID and more.
        if (customName != null) nbt.method_10582("CustomName", customName.getString());
        method_5652(nbt);
        return nbt;
    }
    public void method_5651(class_2487 nbt) {
        class_2499 p = nbt.method_10554("Pos", 6);
        if (p.size() == 3) method_5814(p.method_10611(0), p.method_10611(1), p.method_10611(2));
        if (nbt.method_10573("CustomName", 8)) method_5665(class_2561.method_30163(nbt.method_10558("CustomName")));
        method_5749(nbt);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {}
    @Nullable public class_1542 method_5706(class_1935 item) {
        class_1799 stack = new class_1799(item);
        if (stack.method_7960() || field_6002.field_9236) return null;
        // No pickup delay is set on the drop; Minecraft gives it the default delay before it can
        // be picked up.
        class_1542 e = new class_1542(field_6002, pos.field_1352, pos.field_1351, pos.field_1350, stack);
        field_6002.method_8649(e);
        return e;
    }
    // Lets the attacker's weapon enchantments react to a hit (EnchantmentHelper.onTargetDamaged).
    public void method_5723(class_1309 attacker, class_1297 target) { class_1890.method_8213(attacker, target); }

    public enum class_5529 { field_26998, field_26999 } // KILLED, DISCARDED
}
