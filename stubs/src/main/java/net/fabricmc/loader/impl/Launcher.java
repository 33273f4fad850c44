// Stand-in for Fabric Loader's start: runs the entrypoints named in fabric.mod.json, then lists what the mod registered.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5458;
import net.minecraft.class_5619;

public final class Launcher {
    private static boolean launched;

    private Launcher() {}

    public static synchronized void launch() {
        if (launched) return;
        launched = true;
        JsonObject entrypoints = MixinAgent.modJson().getAsJsonObject("entrypoints");
        run(entrypoints, "main", e -> ((ModInitializer) e).onInitialize());
        run(entrypoints, "client", e -> ((ClientModInitializer) e).onInitializeClient());
    }

    private static void run(JsonObject entrypoints, String kind, Consumer<Object> call) {
        if (entrypoints == null || !entrypoints.has(kind)) return;
        for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
            try {
                // Only plain class names with a no-argument constructor work here; Fabric Loader's
                // default adapter also accepts Class::field and Class::method references.
                call.accept(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + name, e);
            }
        }
    }

    /**
     * Extra to the loader: after the entrypoints, prints each registry's ids in the mod's
     * namespace, then the entity types with renderers and the particle types with factories.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void main(String[] args) {
        launch();
        String modId = MixinAgent.modJson().get("id").getAsString();
        for (class_2378 root : new class_2378[]{class_2378.field_11144, class_5458.field_25926}) {
            for (Object registry : root) section(modId, root.method_10221(registry), ((class_2378) registry).method_10235());
        }
        section(modId, "fabric:entity_renderers", ids(class_2378.field_11145, class_5619.field_27768.keySet()));
        section(modId, "fabric:particle_factories", ids(class_2378.field_11141, ParticleFactoryRegistry.getInstance().getFactories().keySet()));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List<class_2960> ids(class_2378 registry, Collection<?> values) {
        List<class_2960> ids = new ArrayList<>();
        for (Object v : values) ids.add(registry.method_10221(v));
        return ids;
    }

    // Prints the title and the ids in the mod's namespace, sorted.
    private static void section(String modId, Object title, Collection<class_2960> ids) {
        System.out.println(title);
        ids.stream().filter(id -> id != null && modId.equals(id.method_12836()))
                .map(class_2960::toString).sorted().forEach(id -> System.out.println("  " + id));
    }
}
