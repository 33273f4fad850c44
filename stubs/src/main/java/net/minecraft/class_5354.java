// Stand-in for Minecraft 1.18.2 Angerable (class_5354).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_5354 {
    @Nullable class_1309 method_5968();
    void method_5980(@Nullable class_1309 target);
    @Nullable class_1309 method_6065();
    void method_6015(@Nullable class_1309 attacker);
}
