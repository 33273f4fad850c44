// Stand-in for Minecraft 1.18.2 Text (class_2561).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_2561 {
    /** A plain text holding the string ("" for null). */
    static class_2561 method_30163(@Nullable String string) { return new class_2585(string == null ? "" : string); }

    /** The text as a player reads it, translations resolved (vanilla's Message.getString). */
    String getString();
}
