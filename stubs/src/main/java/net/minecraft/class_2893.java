// Stand-in for Minecraft 1.18.2 GenerationStep (class_2893).
package net.minecraft;

public class class_2893 {
    /** Feature steps, in generation order (only the ones in use). */
    public enum class_2895 {
        field_13172, // UNDERGROUND_STRUCTURES
        field_13173, // SURFACE_STRUCTURES
        field_13178  // VEGETAL_DECORATION
    }
}
