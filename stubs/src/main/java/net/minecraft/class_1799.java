// Stand-in for Minecraft 1.18.2 ItemStack (class_1799).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);

    @Nullable private final class_1792 item;
    private int count;
    @Nullable private class_2487 nbt;

    public class_1799(@Nullable class_1935 item) { this(item, 1); }

    public class_1799(@Nullable class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public boolean method_31574(class_1792 item) { return method_7909() == item; }

    public int method_7947() { return method_7960() ? 0 : count; }

    public void method_7939(int count) { this.count = count; }

    public void method_7934(int amount) { count -= amount; }

    @Nullable
    public class_2487 method_7969() { return nbt; }

    public class_2487 method_7948() {
        if (nbt == null) nbt = new class_2487();
        return nbt;
    }

    public void method_7980(@Nullable class_2487 nbt) { this.nbt = nbt; }

    /** Takes up to amount items off this stack into a new stack. */
    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 split = method_7972();
        split.method_7939(taken);
        method_7934(taken);
        return split;
    }

    /** Saves as {id: "ns:path", Count: byte, tag: {...}} (tag only when the stack has NBT). */
    public class_2487 method_7953(class_2487 out) {
        out.method_10582("id", String.valueOf(class_2378.field_11142.method_10221(method_7909())));
        out.method_10567("Count", (byte) method_7947());
        if (nbt != null) out.method_10566("tag", nbt.method_10707());
        return out;
    }

    /** Reads what method_7953 saved; an unknown or missing id gives the empty stack. */
    public static class_1799 method_7915(class_2487 in) {
        class_1799 stack = new class_1799(class_1802.byId(in.method_10558("id")), in.method_10571("Count"));
        if (in.method_10573("tag", 10)) stack.nbt = (class_2487) in.method_10562("tag").method_10707();
        return stack.method_7960() ? field_8037 : stack;
    }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        if (nbt != null) copy.nbt = (class_2487) nbt.method_10707();
        return copy;
    }

    /** Enchantments live in the "Enchantments" list of the stack's NBT: {id: "ns:path", lvl}. */
    public class_2499 method_7921() {
        return nbt != null ? nbt.method_10554("Enchantments", 10) : new class_2499();
    }

    public boolean method_7942() { return !method_7921().isEmpty(); }

    public void method_7978(class_1887 enchantment, int level) {
        class_2487 tag = method_7948();
        class_2499 list = tag.method_10554("Enchantments", 10);
        class_2487 entry = new class_2487();
        entry.method_10582("id", String.valueOf(class_2378.field_11160.method_10221(enchantment)));
        entry.method_10575("lvl", (short) level);
        list.add(entry);
        tag.method_10566("Enchantments", list);
    }

    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
        return method_7909().method_7836(world, user, hand);
    }

    public void method_7979(class_1309 target, class_1657 attacker) {
        // No use statistic is counted here, unlike Minecraft, which counts one when the item's hit
        // method returns true.
        method_7909().method_7873(this, target, attacker);
    }

    public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!method_7960()) item.method_7888(this, world, entity, slot, selected);
    }

    @Override
    public String toString() { return method_7947() + " " + method_7909(); }
}
