// Stand-in for Minecraft 1.18.2 SpawnReason (class_3730).
package net.minecraft;

/**
 * Sole constant, so its ordinal differs from the game's.
 */
public enum class_3730 { field_16461 } // TRIGGERED
