// Stand-in for Minecraft 1.18.2 ServerWorld (class_3218): a plain server world with its own server.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
    private final MinecraftServer server = new MinecraftServer();
    private final class_3215 chunkManager = new class_3215();

    public class_3218() { super(false); }

    @Override public MinecraftServer method_8503() { return server; }
    public class_3215 method_14178() { return chunkManager; }
    public Iterable<class_1297> method_27909() { return Collections.unmodifiableList(entities); }
    /**
     * Ticks only the entities and ignores shouldKeepTicking; the real tick also runs time,
     * weather, blocks and chunks.
     */
    public void method_18765(BooleanSupplier shouldKeepTicking) { tickEntities(); }

    // Players within 80 blocks (5 chunks) of an entity start tracking it when either joins the
    // world, and stop when either leaves it.
    private final Map<class_1297, Set<class_3222>> trackers = new HashMap<>();
    @Override public boolean method_8649(class_1297 entity) {
        if (!super.method_8649(entity)) return false;
        for (class_1297 other : new ArrayList<>(entities)) {
            if (entity instanceof class_3222 p) track(other, p);
            if (other instanceof class_3222 p) track(entity, p);
        }
        return true;
    }
    private void track(class_1297 entity, class_3222 player) {
        if (entity != player && entity.method_5858(player) <= 80.0 * 80.0
                && trackers.computeIfAbsent(entity, e -> new LinkedHashSet<>()).add(player)) entity.method_5837(player);
    }
    @Override void removeEntity(class_1297 entity) {
        super.removeEntity(entity);
        Set<class_3222> players = trackers.remove(entity);
        if (players != null) players.forEach(entity::method_5742);
        if (entity instanceof class_3222 p) new HashMap<>(trackers).forEach((e, s) -> { if (s.remove(p)) e.method_5742(p); });
    }
}
