// Stand-in for Minecraft 1.18.2 ChunkGenerator (class_2794).
package net.minecraft;

/** The world's chunk generator; features receive it but this stand-in generates no terrain. */
public class class_2794 {}
