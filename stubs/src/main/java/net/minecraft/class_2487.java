// Stand-in for Minecraft 1.18.2 NbtCompound (class_2487): named elements with the vanilla type ids.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new HashMap<>();

    @Override public byte method_10711() { return field_33260; }
    @Override public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        entries.forEach((k, v) -> copy.entries.put(k, v.method_10707()));
        return copy;
    }
    public boolean method_10545(String key) { return entries.containsKey(key); }
    public void method_10551(String key) { entries.remove(key); }
    public byte method_10540(String key) { class_2520 e = entries.get(key); return e == null ? 0 : e.method_10711(); }
    // 99 matches any number type.
    public boolean method_10573(String key, int type) {
        int t = method_10540(key);
        return t == type || type == field_33263 && t >= field_33251 && t <= field_33256;
    }

    /**
     * A null element is stored here, while Minecraft's NbtCompound throws IllegalArgumentException
     * for it.
     */
    @Nullable public class_2520 method_10566(String key, class_2520 element) { return entries.put(key, element); }
    public void method_10567(String key, byte v) { entries.put(key, new V(field_33251, v)); }
    public void method_10575(String key, short v) { entries.put(key, new V(field_33252, v)); }
    public void method_10569(String key, int v) { entries.put(key, new V(field_33253, v)); }
    public void method_10548(String key, float v) { entries.put(key, new V(field_33255, v)); }
    public void method_10582(String key, String v) { entries.put(key, new V(field_33258, v)); }
    public void method_10556(String key, boolean v) { method_10567(key, (byte) (v ? 1 : 0)); }

    private Number num(String key) { return entries.get(key) instanceof V v && v.value instanceof Number n ? n : 0; }
    public byte method_10571(String key) { return num(key).byteValue(); }
    public int method_10550(String key) { return num(key).intValue(); }
    public float method_10583(String key) { return num(key).floatValue(); }
    public boolean method_10577(String key) { return method_10571(key) != 0; }
    public String method_10558(String key) { return entries.get(key) instanceof V v && v.value instanceof String s ? s : ""; }
    public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 c ? c : new class_2487(); }
    public class_2499 method_10554(String key, int type) {
        return entries.get(key) instanceof class_2499 l && (l.isEmpty() || l.method_10601() == type) ? l : new class_2499();
    }

    /**
     * This prints the Java map form, such as {count=1}, while Minecraft's NbtCompound prints SNBT
     * with type suffixes, such as {count:1b}.
     */
    @Override public String toString() { return entries.toString(); }

    // Number and string elements (vanilla has one class per type).
    static final class V implements class_2520 {
        private final byte type;
        final Object value;
        V(byte type, Object value) { this.type = type; this.value = value; }
        V(int type, Object value) { this((byte) type, value); }
        @Override public byte method_10711() { return type; }
        @Override public class_2520 method_10707() { return this; }
        @Override public String toString() { return String.valueOf(value); }
    }
}
