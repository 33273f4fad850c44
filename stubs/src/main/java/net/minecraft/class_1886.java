// Stand-in for Minecraft 1.18.2 EnchantmentTarget (class_1886).
package net.minecraft;

/** Only the targets named in constants.tsv. */
public enum class_1886 {
    field_9074, // WEAPON
    field_9082, // BREAKABLE
    field_9081, // CROSSBOW
    field_9080; // ARMOR_HEAD

    public boolean method_8177(class_1792 item) {
        return switch (this) {
            case field_9074 -> item instanceof class_1829;
            case field_9082 -> item.maxDamage > 0;
            case field_9081 -> item instanceof class_1764;
            case field_9080 -> item instanceof class_1738 armor && armor.method_7685() == class_1304.field_6169;
        };
    }
}
