// Stand-in for Minecraft 1.18.2 CreeperEntity (class_1548).
package net.minecraft;

public class class_1548 extends class_1588 {
    private boolean charged;
    private int field_7226;

    public class_1548(class_1299<? extends class_1548> type, class_1937 world) { super(type, world); }

    // Charged (powered) creepers; saved as "powered" like vanilla.
    public boolean method_7008() { return this.charged && this.field_7226 < 1; }
    public void method_7002() { ++this.field_7226; }

    /**
     * Only the powered flag is written, while vanilla also saves Fuse, ExplosionRadius and
     * ignited.
     */
    @Override public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        if (this.charged) nbt.method_10556("powered", true);
    }

    @Override public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.charged = nbt.method_10577("powered");
    }
}
