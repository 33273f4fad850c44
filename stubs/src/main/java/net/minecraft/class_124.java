// Stand-in for Minecraft 1.18.2 Formatting (class_124).
package net.minecraft;

/** Only the formattings the mod uses (names from constants.tsv). */
public enum class_124 {
    field_1051("obfuscated"),
    field_1054("yellow"),
    field_1060("green"),
    field_1068("white"),
    field_1076("light_purple"),
    field_1077("dark_green"),
    field_1079("dark_red"),
    field_1080("gray");

    private final String name;

    class_124(String name) { this.name = name; }

    /**
     * Gives the lowercase name, where Minecraft's Formatting.toString gives the section sign
     * followed by the code character.
     */
    @Override public String toString() { return name; }
}
