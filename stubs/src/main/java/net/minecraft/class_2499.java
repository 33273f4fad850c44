// Stand-in for Minecraft 1.18.2 NbtList (class_2499): a list of elements of one type.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> value = new ArrayList<>();
    private byte type;

    @Override public byte method_10711() { return field_33259; }
    @Override public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        for (class_2520 e : value) copy.add(e.method_10707());
        return copy;
    }
    public byte method_10601() { return type; }

    @Override public int size() { return value.size(); }
    @Override public class_2520 get(int i) { return value.get(i); }
    @Override public class_2520 set(int i, class_2520 e) { check(e); return value.set(i, e); }
    @Override public void add(int i, class_2520 e) { check(e); value.add(i, e); }
    @Override public class_2520 remove(int i) {
        class_2520 e = value.remove(i);
        if (value.isEmpty()) type = 0;
        return e;
    }
    private void check(class_2520 e) {
        if (type == 0 || value.isEmpty()) type = e.method_10711();
        else if (type != e.method_10711()) throw new UnsupportedOperationException("Trying to add tag of type " + e.method_10711() + " to list of " + type);
    }

    public class_2487 method_10602(int i) { return i >= 0 && i < size() && get(i) instanceof class_2487 c ? c : new class_2487(); }
    /**
     * Any number element is read here, while Minecraft's NbtList.getDouble returns 0.0 unless the
     * element is a double.
     */
    public double method_10611(int i) { return i >= 0 && i < size() && get(i) instanceof class_2487.V v && v.value instanceof Number n ? n.doubleValue() : 0.0; }
}
