// Stand-in for Minecraft 1.18.2 ProjectileEntityRenderer (class_876).
package net.minecraft;

public abstract class class_876<T extends class_1665> extends class_897<T> {
    public class_876(class_5617.class_5618 ctx) { super(ctx); }

    // Draws nothing, but the texture it names must exist.
    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_2960 texture = method_3931(entity);
        // The game does not throw for a missing texture; it draws its missing-texture pattern
        // instead.
        if (class_876.class.getClassLoader().getResource("assets/" + texture.method_12836() + "/" + texture.method_12832()) == null)
            throw new IllegalStateException("Missing texture " + texture);
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
