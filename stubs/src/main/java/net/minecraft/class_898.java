// Stand-in for Minecraft 1.18.2 EntityRenderDispatcher (class_898).
package net.minecraft;

import java.util.Map;

public class class_898 {
    private final Map<class_1299<?>, class_897<?>> field_4696;

    // Builds one renderer per registered entity type, as vanilla's resource reload does.
    public class_898() { this.field_4696 = class_5619.method_32176(new class_5617.class_5618()); }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        // Players get no choice of skin model here, unlike Minecraft's dispatcher.
        return (class_897<? super T>) field_4696.get(entity.method_5864());
    }

    // Renders the entity with its type's renderer; the stand-in keeps no transforms.
    public <E extends class_1297> void method_3954(E entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_3953(entity).method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
