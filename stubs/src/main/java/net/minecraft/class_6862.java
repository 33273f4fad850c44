// Stand-in for Minecraft 1.18.2 TagKey (class_6862).
package net.minecraft;

/** Names a tag (the real key also names its registry). */
public record class_6862<T>(class_2960 comp_327) {}
