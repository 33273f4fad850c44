// Stand-in for Minecraft 1.18.2 PlayerEntity (class_1657).
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1661 field_7514 = new class_1661(this);
    protected final class_1796 field_7484 = new class_1796();
    private final String name;

    // Plain stand-in: a name instead of a GameProfile.
    protected class_1657(class_1937 world, String name) {
        super(class_1299.field_6097, world);
        this.name = name;
    }

    /**
     * Unlike vanilla, this does not add the luck attribute.
     */
    public static class_5132.class_5133 method_26956() {
        return method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1).method_26867(class_5134.field_23723);
    }

    public class_1661 method_31548() { return field_7514; }
    public class_1796 method_7357() { return field_7484; }
    @Override public class_2561 method_5477() { return class_2561.method_30163(name); }

    @Override public void method_5773() {
        super.method_5773();
        field_7484.method_7903();
    }
    @Override public void method_6007() {
        super.method_6007();
        field_7514.method_7381();
        // The touch box grows 1 block on every axis, while vanilla grows it only 0.5 vertically.
        for (class_1297 e : field_6002.method_18467(class_1297.class, method_5829().method_1014(1.0))) if (e != this) e.method_5694(this);
    }
    // Players are not removed after death.
    @Override protected void method_6108() { ++field_6213; }

    // Plain melee hit at full strength: attack-damage attribute plus the main-hand weapon's attack damage as player damage,
    // then enchantments and the item's postHit.
    public void method_7324(class_1297 target) {
        class_1799 stack = method_6047();
        float damage = (float) method_26825(class_5134.field_23721);
        if (stack.method_7909() instanceof class_1829 sword) damage += sword.method_8020();
        else if (stack.method_7909() instanceof class_1766 tool) damage += tool.method_26366();
        if (target.method_5643(class_1282.method_5532(this), damage)) {
            method_5723(this, target);
            method_6114(target);
            if (target instanceof class_1309 living && !stack.method_7960()) stack.method_7979(living, this);
        }
    }

    @Override public class_1799 method_6118(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> field_7514.method_7391();
            case field_6171 -> field_7514.field_7544.get(0);
            default -> field_7514.field_7548.get(slot.method_5927());
        };
    }
    @Override public void method_5673(class_1304 slot, class_1799 stack) {
        switch (slot) {
            case field_6173 -> field_7514.field_7547.set(field_7514.field_7545, stack);
            case field_6171 -> field_7514.field_7544.set(0, stack);
            default -> field_7514.field_7548.set(slot.method_5927(), stack);
        }
    }
}
