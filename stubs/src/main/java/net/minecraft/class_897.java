// Stand-in for Minecraft 1.18.2 EntityRenderer (class_897).
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    /**
     * Ignores ctx, whereas Minecraft's renderer takes its dispatcher and text renderer from it.
     */
    protected class_897(class_5617.class_5618 ctx) {}

    public abstract class_2960 method_3931(T entity);

    // Nothing is drawn by the base renderer in the stand-in.
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {}
}
