// Stand-in for Minecraft 1.18.2 ServerWorld (class_3218): a plain server world with its own server.
package net.minecraft;

import java.util.Collections;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
    private final MinecraftServer server = new MinecraftServer();
    private final class_3215 chunkManager = new class_3215();

    public class_3218() { super(false); }

    @Override public MinecraftServer method_8503() { return server; }
    public class_3215 method_14178() { return chunkManager; }
    public Iterable<class_1297> method_27909() { return Collections.unmodifiableList(entities); }
    public void method_18765(BooleanSupplier shouldKeepTicking) { tickEntities(); }
}
