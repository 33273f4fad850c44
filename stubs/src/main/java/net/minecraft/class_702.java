// Stand-in for Minecraft 1.18.2 ParticleManager (class_702).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_702 {
    protected class_638 field_3834;
    private final Map<class_2396<?>, class_707<?>> field_3835 = new HashMap<>();
    private final List<class_703> field_3830 = new ArrayList<>();
    private final Queue<class_703> field_3836 = new ArrayDeque<>();

    public class_702(class_638 world) {
        this.field_3834 = world;
        method_3062();
    }

    // No vanilla particle is used; Fabric API's hook at the end adds the factories registered with it.
    private void method_3062() { field_3835.putAll(ParticleFactoryRegistry.getInstance().getFactories()); }

    public class_703 method_3056(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_703 particle = method_3055(parameters, x, y, z, velocityX, velocityY, velocityZ);
        if (particle != null) method_3058(particle);
        return particle;
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2394> class_703 method_3055(T parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_707<T> factory = (class_707<T>) field_3835.get(parameters.method_10295());
        return factory == null ? null : factory.method_3090(parameters, field_3834, x, y, z, velocityX, velocityY, velocityZ);
    }

    public void method_3058(class_703 particle) { field_3836.add(particle); }

    // New particles join, then every particle ticks and the dead ones are dropped.
    public void method_3057() {
        // No cap here; the game keeps at most 16384 particles per texture sheet and drops the
        // oldest, and it adds new particles after the tick, so they do not age in the tick they
        // join.
        field_3830.addAll(field_3836);
        field_3836.clear();
        field_3830.removeIf(particle -> {
            particle.method_3070();
            return !particle.method_3086();
        });
    }

    // The number of live particles.
    public String method_3052() { return String.valueOf(field_3830.size()); }
}
