// Stand-in for Minecraft 1.18.2 GameRules (class_1928).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public class class_1928 {
    /**
     * Only two rules exist here; Minecraft's GameRules holds many more.
     */
    public static final class_4313<class_4310> field_19388 = new class_4313<>("mobGriefing", () -> new class_4310(true));
    public static final class_4313<class_4310> field_19391 = new class_4313<>("doMobLoot", () -> new class_4310(true));
    private final Map<class_4313<?>, class_4315<?>> rules = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends class_4315<T>> T method_20746(class_4313<T> key) { return (T) rules.computeIfAbsent(key, k -> k.factory.get()); }
    public boolean method_8355(class_4313<class_4310> key) { return method_20746(key).method_20753(); }

    public static final class class_4313<T extends class_4315<T>> {
        private final String name;
        private final Supplier<T> factory;
        class_4313(String name, Supplier<T> factory) { this.name = name; this.factory = factory; }
        @Override public String toString() { return name; }
    }

    public abstract static class class_4315<T extends class_4315<T>> {}

    public static class class_4310 extends class_4315<class_4310> {
        private boolean value;
        class_4310(boolean value) { this.value = value; }
        public boolean method_20753() { return value; }
        /**
         * The server is ignored and no change is announced, unlike Minecraft, which runs the
         * rule's change callback.
         */
        public void method_20758(boolean value, @Nullable MinecraftServer server) { this.value = value; }
    }
}
