// Stand-in for Minecraft 1.18.2 EntityAttribute (class_1320).
package net.minecraft;

public class class_1320 {
    private final double field_23697;
    private final String field_23699;

    /**
     * There is no clamping and no tracked flag here, both of which Minecraft's attribute classes
     * provide.
     */
    protected class_1320(String translationKey, double fallback) { this.field_23699 = translationKey; this.field_23697 = fallback; }

    public double method_6169() { return field_23697; }
    public String method_26830() { return field_23699; }
}
