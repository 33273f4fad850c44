// Stand-in for Fabric API's ParticleFactoryRegistry: particle factories by particle type.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.class_1058;
import net.minecraft.class_2378;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, class_707<?>> factories = new LinkedHashMap<>();

    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

    public <T extends class_2394> void register(class_2396<T> type, class_707<T> factory) {
        factories.put(type, factory);
    }

    // The factory is made right away, with one sprite named by the particle type's id.
    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
        class_1058 sprite = new class_1058(class_2378.field_11141.method_10221(type));
        register(type, constructor.create(new FabricSpriteProvider() {
            @Override public class_1058 method_18138(int age, int maxAge) { return sprite; }
            @Override public class_1058 method_18139(Random random) { return sprite; }
        }));
    }

    public Map<class_2396<?>, class_707<?>> getFactories() { return Collections.unmodifiableMap(factories); }

    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }
}
