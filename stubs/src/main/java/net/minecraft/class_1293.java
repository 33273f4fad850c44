// Stand-in for Minecraft 1.18.2 StatusEffectInstance (class_1293).
package net.minecraft;

import java.util.Objects;
import org.jetbrains.annotations.Nullable;

public class class_1293 {
    private final class_1291 type;
    private int duration, amplifier;
    private boolean ambient, showParticles;

    public class_1293(class_1291 type, int duration) { this(type, duration, 0); }
    public class_1293(class_1291 type, int duration, int amplifier) { this(type, duration, amplifier, false, true); }
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.type = type; this.duration = duration; this.amplifier = amplifier; this.ambient = ambient; this.showParticles = showParticles;
    }

    public class_1291 method_5579() { return type; }
    public int method_5584() { return duration; }
    public int method_5578() { return amplifier; }
    public boolean method_5591() { return ambient; }
    public boolean method_5581() { return showParticles; }

    // Merges a re-applied effect: a higher amplifier, or a longer duration at the same amplifier, wins.
    public boolean method_5590(class_1293 that) {
        boolean changed = false;
        // A weaker but longer effect is simply dropped; Minecraft keeps it as a hidden effect and
        // restores it when the stronger one runs out.
        if (that.amplifier > amplifier) { amplifier = that.amplifier; duration = that.duration; changed = true; }
        else if (that.amplifier == amplifier && duration < that.duration) { duration = that.duration; changed = true; }
        if (!that.ambient && ambient || changed) { ambient = that.ambient; changed = true; }
        if (that.showParticles != showParticles) { showParticles = that.showParticles; changed = true; }
        return changed;
    }

    // One tick: the effect's update hook runs when the effect asks for it, then the duration counts down.
    public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
        // overwriteCallback is never run, because there is no hidden effect; Minecraft runs it
        // when a hidden effect takes over at zero duration.
        if (duration > 0) {
            if (type.method_5552(duration, amplifier)) type.method_5572(entity, amplifier);
            --duration;
        }
        return duration > 0;
    }

    /**
     * ShowIcon and HiddenEffect, which Minecraft also saves, are not written.
     */
    public class_2487 method_5582(class_2487 nbt) {
        nbt.method_10567("Id", (byte) class_1291.method_5554(type));
        nbt.method_10567("Amplifier", (byte) amplifier);
        nbt.method_10569("Duration", duration);
        nbt.method_10556("Ambient", ambient);
        nbt.method_10556("ShowParticles", showParticles);
        return nbt;
    }
    @Nullable public static class_1293 method_5583(class_2487 nbt) {
        class_1291 type = class_1291.method_5569(nbt.method_10571("Id") & 0xFF);
        return type == null ? null : new class_1293(type, nbt.method_10550("Duration"), nbt.method_10571("Amplifier"), nbt.method_10577("Ambient"),
                !nbt.method_10573("ShowParticles", 1) || nbt.method_10577("ShowParticles"));
    }

    @Override public boolean equals(Object o) {
        return o instanceof class_1293 e && e.type == type && e.duration == duration && e.amplifier == amplifier && e.ambient == ambient;
    }
    @Override public int hashCode() { return Objects.hash(type, duration, amplifier, ambient); }
}
