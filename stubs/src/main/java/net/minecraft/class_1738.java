// Stand-in for Minecraft 1.18.2 ArmorItem (class_1738).
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_1741 material;
    private final class_1304 slot;

    /**
     * Unlike vanilla, no armor attribute modifiers are built.
     */
    public class_1738(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.slot = slot;
        if (maxDamage == 0) maxDamage = material.method_7696(slot);
    }

    public class_1741 method_7686() { return material; }

    public class_1304 method_7685() { return slot; }
}
