// Stand-in for Minecraft 1.18.2 VertexConsumerProvider (class_4597).
package net.minecraft;

// Plain stand-in: nothing is drawn.
public interface class_4597 {}
