// Stand-in for Minecraft 1.18.2 SpellcastingIllagerEntity (class_1617).
package net.minecraft;

/**
 * Extends RaiderEntity directly; vanilla puts IllagerEntity in between.
 */
public abstract class class_1617 extends class_3763 {
    protected int field_7372;

    protected class_1617(class_1299<? extends class_1617> type, class_1937 world) { super(type, world); }

    public boolean method_7137() { return field_7372 > 0; }

    @Override protected void method_5958() {
        super.method_5958();
        if (field_7372 > 0) --field_7372;
    }
}
