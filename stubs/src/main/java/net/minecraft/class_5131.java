// Stand-in for Minecraft 1.18.2 AttributeContainer (class_5131): an entity's attributes, read from its type's defaults.
package net.minecraft;

public class class_5131 {
    private final class_5132 field_23711;

    public class_5131(class_5132 defaultAttributes) { this.field_23711 = defaultAttributes; }

    /**
     * Always the type's default here; the game first reads the entity's own attribute instance,
     * with its modifiers.
     */
    public double method_26852(class_1320 attribute) { return field_23711.method_26862(attribute); }
}
