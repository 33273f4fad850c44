// Stand-in for Minecraft 1.18.2 PlayerInventory (class_1661).
package net.minecraft;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) { this.field_7546 = player; }

    // Inventory slots: main 0-35, armor 36-39, offhand 40.
    @Override public int method_5439() { return 41; }
    /**
     * A slot of 41 or more throws here, whereas the real inventory returns an empty stack for it,
     * and method_5447 throws where the real one ignores the write.
     */
    @Override public class_1799 method_5438(int slot) { return slot < 36 ? field_7547.get(slot) : slot < 40 ? field_7548.get(slot - 36) : field_7544.get(slot - 40); }
    @Override public void method_5447(int slot, class_1799 stack) {
        if (slot < 36) field_7547.set(slot, stack); else if (slot < 40) field_7548.set(slot - 36, stack); else field_7544.set(slot - 40, stack);
    }
    public class_1799 method_7391() { return field_7545 >= 0 && field_7545 < 9 ? field_7547.get(field_7545) : class_1799.field_8037; }
    public class_1799 method_7372(int slot) { return field_7548.get(slot); }
    public int method_7376() {
        for (int i = 0; i < field_7547.size(); i++) if (field_7547.get(i).method_7960()) return i;
        return -1;
    }
    // Plain insert: the whole stack goes into the first empty main slot (no merging).
    public boolean method_7394(class_1799 stack) {
        int slot = method_7376();
        if (stack.method_7960() || slot < 0) return false;
        field_7547.set(slot, stack.method_7972());
        stack.method_7939(0);
        return true;
    }
    // Inventory tick of every held stack (main, armor, offhand), as the player ticks.
    public void method_7381() {
        for (class_2371<class_1799> list : java.util.List.of(field_7547, field_7548, field_7544))
            for (int i = 0; i < list.size(); i++)
                if (!list.get(i).method_7960()) list.get(i).method_7917(field_7546.field_6002, field_7546, i, field_7545 == i);
    }
}
