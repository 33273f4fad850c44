// Stand-in for Minecraft 1.18.2 BlockItem (class_1747).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1747 extends class_1792 {
    /** Block -> its item; read by Block.asItem. */
    static final Map<class_2248, class_1792> BY_BLOCK = new HashMap<>();
    private final class_2248 field_7901;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.field_7901 = block;
        BY_BLOCK.put(block, this);
    }

    public class_2248 method_7711() { return field_7901; }
}
