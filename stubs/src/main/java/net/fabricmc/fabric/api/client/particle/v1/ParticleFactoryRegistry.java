// Stand-in for Fabric API's ParticleFactoryRegistry: particle factories by particle type.
package net.fabricmc.fabric.api.client.particle.v1;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1058;
import net.minecraft.class_2378;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, class_707<?>> factories = new LinkedHashMap<>();

    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

    public <T extends class_2394> void register(class_2396<T> type, class_707<T> factory) {
        factories.put(type, factory);
    }

    // The factory is made right away, with the sprites named by particles/<path>.json of the type's namespace;
    // a particle takes them in order over its lifetime.
    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
        List<class_1058> sprites = new ArrayList<>();
        for (JsonElement texture : read(class_2378.field_11141.method_10221(type)).getAsJsonObject().getAsJsonArray("textures"))
            sprites.add(new class_1058(new class_2960(texture.getAsString())));
        register(type, constructor.create((age, maxAge) -> sprites.get(age * (sprites.size() - 1) / maxAge)));
    }

    /**
     * Read at register time through the class loader, so a missing definition makes the register
     * call itself throw; Fabric API instead waits for the resource reload and takes the sprites
     * from the particle atlas.
     */
    private static JsonElement read(class_2960 id) {
        String path = "assets/" + id.method_12836() + "/particles/" + id.method_12832() + ".json";
        try (InputStream in = ParticleFactoryRegistry.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("Missing particle definition " + path);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Extra to Fabric API, whose registry offers only getInstance and the two register methods;
     * the view keeps registration order.
     */
    public Map<class_2396<?>, class_707<?>> getFactories() { return Collections.unmodifiableMap(factories); }

    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }
}
