// Stand-in for Minecraft 1.18.2 EquipmentSlot (class_1304).
package net.minecraft;

public enum class_1304 {
    field_6173(0), field_6171(1), field_6166(0), field_6172(1), field_6174(2), field_6169(3); // MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD

    /**
     * Only the index within the group is kept; Minecraft's enum also carries each slot's
     * hand-or-armor type and its name.
     */
    private final int field_6168;
    class_1304(int entityId) { this.field_6168 = entityId; }
    // Index within its group: hands 0-1, armor 0 (feet) to 3 (head).
    public int method_5927() { return field_6168; }
}
