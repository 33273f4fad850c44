// Stand-in for Minecraft 1.18.2 StructurePieceType (class_3773).
package net.minecraft;

/** Names the kind of a structure piece (the real one also loads pieces from NBT). */
public interface class_3773 {}
