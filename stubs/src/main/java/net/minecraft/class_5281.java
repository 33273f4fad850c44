// Stand-in for Minecraft 1.18.2 StructureWorldAccess (class_5281).
package net.minecraft;

public interface class_5281 extends class_1936 {}
