// Stand-in for Minecraft 1.18.2 WorldAccess (class_1936); also carries ModifiableWorld's members.
package net.minecraft;

import java.util.Random;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public interface class_1936 extends class_4538 {
    boolean method_8649(class_1297 entity);
    boolean method_8652(class_2338 pos, class_2680 state, int flags);
    void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ);
    class_1267 method_8407();
    Random method_8409();
    @Nullable MinecraftServer method_8503();
}
