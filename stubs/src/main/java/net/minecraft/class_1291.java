// Stand-in for Minecraft 1.18.2 StatusEffect (class_1291).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1291 {
    private final int color;

    protected class_1291(class_4081 category, int color) { this.color = color; }

    @Nullable public static class_1291 method_5569(int rawId) { return class_2378.field_11159.method_10200(rawId); }
    public static int method_5554(class_1291 effect) { return class_2378.field_11159.method_10206(effect); }

    // The vanilla effects registered here update as in the game; other effects override both.
    public boolean method_5552(int duration, int amplifier) {
        if (this == class_1294.field_5915) return duration >= 1;
        // Hunger gets -1 and so never updates here; in Minecraft it updates every tick and adds
        // exhaustion to players.
        int every = this == class_1294.field_5924 ? 50 >> amplifier : this == class_1294.field_5899 ? 25 >> amplifier
                : this == class_1294.field_5920 ? 40 >> amplifier : -1;
        return every == 0 || every > 0 && duration % every == 0;
    }
    public void method_5572(class_1309 entity, int amplifier) {
        // Instant health always heals here; in Minecraft an undead entity takes magic damage of 6
        // << amplifier instead.
        if (this == class_1294.field_5924) { if (entity.method_6032() < entity.method_6063()) entity.method_6025(1.0F); }
        else if (this == class_1294.field_5899) { if (entity.method_6032() > 1.0F) entity.method_5643(class_1282.field_5846, 1.0F); }
        else if (this == class_1294.field_5920) entity.method_5643(class_1282.field_5850, 1.0F);
        else if (this == class_1294.field_5915) entity.method_6025(4 << amplifier);
    }

    public int method_5556() { return color; }
}
