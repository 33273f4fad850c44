// Stand-in for GeckoLib 3 GeckoLibCache.
package software.bernie.geckolib3.resource;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.class_2960;

/** Reads geo models, textures and animation files from class-path resources assets/<namespace>/<path>, cached per path. */
public final class GeckoLibCache {
    /**
     * GeckoLib fills its caches from the resource manager on reload and keeps parsed models and
     * animations; this stub reads raw JSON from the class path on first use.
     */
    private static final Map<String, JsonObject> MODELS = new ConcurrentHashMap<>();
    private static final Map<String, Set<String>> ANIMATIONS = new ConcurrentHashMap<>();
    private static final Set<String> TEXTURES = ConcurrentHashMap.newKeySet();

    private GeckoLibCache() {}

    public static String resourcePath(class_2960 id) {
        return "assets/" + id.method_12836() + "/" + id.method_12832();
    }

    private static InputStream open(class_2960 id, String what) {
        InputStream in = GeckoLibCache.class.getClassLoader().getResourceAsStream(resourcePath(id));
        if (in == null) throw new IllegalStateException("Missing " + what + " " + id.method_12836() + ":" + id.method_12832()
                + " (" + resourcePath(id) + ")");
        return in;
    }

    private static JsonObject readJson(class_2960 id, String what) {
        try (InputStream in = open(id, what)) {
            JsonElement e = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            if (!e.isJsonObject()) throw new IllegalStateException(what + " " + resourcePath(id) + " is not a JSON object");
            return e.getAsJsonObject();
        } catch (IOException | JsonParseException ex) {
            throw new IllegalStateException("Cannot read " + what + " " + resourcePath(id), ex);
        }
    }

    /** The geo model file as JSON. */
    public static JsonObject getGeoModel(class_2960 id) {
        return MODELS.computeIfAbsent(resourcePath(id), p -> readJson(id, "geo model"));
    }

    /** Fails when the texture resource does not exist. */
    public static void requireTexture(class_2960 id) {
        // Minecraft draws a missing texture as a placeholder rather than failing as this check
        // does.
        if (TEXTURES.contains(resourcePath(id))) return;
        try {
            open(id, "texture").close();
            TEXTURES.add(resourcePath(id));
        } catch (IOException ex) {
            throw new IllegalStateException("Cannot read texture " + resourcePath(id), ex);
        }
    }

    /** The names in the animation file's "animations" object. */
    public static Set<String> getAnimationNames(class_2960 id) {
        return ANIMATIONS.computeIfAbsent(resourcePath(id), p -> {
            JsonObject root = readJson(id, "animation file");
            if (!root.has("animations") || !root.get("animations").isJsonObject())
                throw new IllegalStateException("Animation file " + p + " has no \"animations\" object");
            return Collections.unmodifiableSet(new LinkedHashSet<>(root.getAsJsonObject("animations").keySet()));
        });
    }
}
