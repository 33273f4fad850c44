// Stand-in for Minecraft 1.18.2 ServerBossBar (class_3213).
package net.minecraft;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class class_3213 extends class_1259 {
    private final Set<class_3222> field_13913 = new LinkedHashSet<>();

    public class_3213(class_2561 name, class_1259.class_1260 color, class_1259.class_1261 style) {
        super(UUID.randomUUID(), name, color, style);
    }

    /**
     * Only records the player; the real bar also sends it the bar when visible.
     */
    public void method_14088(class_3222 player) { this.field_13913.add(player); }
    public void method_14089(class_3222 player) { this.field_13913.remove(player); }
    public Collection<class_3222> method_14092() { return Collections.unmodifiableSet(this.field_13913); }
}
