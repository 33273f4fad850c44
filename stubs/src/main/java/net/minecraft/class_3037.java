// Stand-in for Minecraft 1.18.2 FeatureConfig (class_3037).
package net.minecraft;

public interface class_3037 {}
