// Stand-in for Minecraft 1.18.2 World (class_1937): block states by position (absent = air) and a list of entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final Random field_9229 = new Random();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    final List<class_1297> entities = new ArrayList<>();
    private final class_1928 gameRules = new class_1928();

    protected class_1937(boolean isClient) { this.field_9236 = isClient; }

    @Override public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
    /**
     * Flags are ignored: there are no neighbour updates, client sync or lighting, which
     * Minecraft's World does according to the flags.
     */
    @Override public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (method_8320(pos) == state) return false;
        if (state.method_26215()) blocks.remove(pos); else blocks.put(pos, state);
        return true;
    }

    @Override public boolean method_8608() { return field_9236; }
    @Override public Random method_8409() { return field_9229; }
    public class_1928 method_8450() { return gameRules; }
    @Override public class_1267 method_8407() {
        MinecraftServer server = method_8503();
        return server != null ? server.method_27728().method_207() : class_1267.field_5802;
    }
    @Override @Nullable public MinecraftServer method_8503() { return null; }

    @Override public boolean method_8649(class_1297 entity) {
        if (entity.method_31481() || entities.contains(entity)) return false;
        entity.field_6002 = this;
        entities.add(entity);
        return true;
    }
    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        List<T> found = new ArrayList<>();
        // Spectators are not left out here, unlike Minecraft's version, which skips them.
        for (class_1297 e : entities) if (type.isInstance(e) && e.method_5829().method_994(box)) found.add(type.cast(e));
        return found;
    }
    // No client/server split here: the status is handled by the entity right away.
    public void method_8421(class_1297 entity, byte status) { entity.method_5711(status); }
    // No one listens here: sounds are not played.
    public void method_8465(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}
    @Override public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {}

    void removeEntity(class_1297 entity) { entities.remove(entity); }
    void tickEntities() {
        for (class_1297 e : new ArrayList<>(entities)) if (!e.method_31481()) e.method_5773();
    }
    // Squared distance to the nearest player, -1 without players.
    double nearestPlayerSq(class_1297 from) {
        double best = -1.0;
        for (class_1297 e : entities) if (e instanceof class_1657 && (best < 0 || e.method_5858(from) < best)) best = e.method_5858(from);
        return best;
    }
}
