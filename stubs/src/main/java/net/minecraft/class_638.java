// Stand-in for Minecraft 1.18.2 ClientWorld (class_638): a plain client-side world.
package net.minecraft;

import java.util.Collections;
import java.util.function.BooleanSupplier;

public class class_638 extends class_1937 {
    public class_638() { super(true); }

    public void method_8441(BooleanSupplier shouldKeepTicking) { tickEntities(); }
}
