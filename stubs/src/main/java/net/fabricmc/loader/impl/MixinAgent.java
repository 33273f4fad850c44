// Stand-in for Fabric Loader's Knot class loading: a java agent applying the mod's mixins with the real Mixin library.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.Objects;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class MixinAgent {
    // Classes of the JDK and of the loader's own libraries (Mixin, ASM, Gson, Guava, this stand-in) are not transformed.
    private static final String[] LOADER_OWN = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/",
            "com/google/", "net/fabricmc/loader/"};

    private MixinAgent() {}

    private static JsonObject modJson;

    /** The mod's fabric.mod.json, read once, as the loader reads it. */
    static synchronized JsonObject modJson() {
        if (modJson != null) return modJson;
        try (var in = Objects.requireNonNull(MixinAgent.class.getClassLoader().getResourceAsStream("fabric.mod.json"), "fabric.mod.json")) {
            return modJson = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Runs as a java agent before main, so any class loaded earlier misses the mixins; Fabric
     * Loader instead loads the game through its own Knot class loader.
     */
    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        JsonObject mod = modJson();
        // Each entry must be a string here; fabric.mod.json also allows objects with config and
        // environment keys, and getAsString throws on those.
        if (mod.has("mixins")) for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        // Without this phase change no mixin applies, and nothing says so.
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = ((StandInMixinService) MixinService.getService()).createTransformer();
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (name == null) return null;
                for (String prefix : LOADER_OWN) if (name.startsWith(prefix)) return null;
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable t) {
                    // The JVM would swallow this and load the class untransformed.
                    System.err.println("Mixin failed on " + name);
                    t.printStackTrace();
                    return null;
                }
            }
        });
    }
}
