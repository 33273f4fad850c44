// Stand-in for Minecraft 1.18.2 SoundCategory (class_3419).
package net.minecraft;

// Only the categories the stand-ins use.
public enum class_3419 { field_15251, field_15254, field_15248 } // HOSTILE, NEUTRAL, PLAYERS
