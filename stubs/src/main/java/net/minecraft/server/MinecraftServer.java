// Stand-in for Minecraft 1.18.2 MinecraftServer: only the save properties (difficulty).
package net.minecraft.server;

import net.minecraft.class_1267;
import net.minecraft.class_5219;

public class MinecraftServer {
    private final class_5219 saveProperties = new class_5219() {
        private class_1267 difficulty = class_1267.field_5802;
        @Override public class_1267 method_207() { return difficulty; }
        @Override public void method_208(class_1267 difficulty) { this.difficulty = difficulty; }
    };

    public class_5219 method_27728() { return saveProperties; }
    /**
     * Ignores forceUpdate, the difficulty lock and hardcore, which Minecraft's server checks
     * first.
     */
    public void method_3776(class_1267 difficulty, boolean forceUpdate) { saveProperties.method_208(difficulty); }
}
