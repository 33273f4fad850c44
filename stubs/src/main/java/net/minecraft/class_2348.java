// Stand-in for Minecraft 1.18.2 DefaultedRegistry (class_2348): unknown ids/values fall back to the default entry.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2348<T> extends class_2378<T> {
    private final class_2960 field_11014;

    class_2348(String defaultId, class_2960 key) { super(key); this.field_11014 = new class_2960(defaultId); }

    @Override public class_2960 method_10221(T entry) { class_2960 id = super.method_10221(entry); return id != null ? id : field_11014; }
    @Override @Nullable public T method_10223(@Nullable class_2960 id) { T t = super.method_10223(id); return t != null ? t : super.method_10223(field_11014); }
    /**
     * Unregistered entries get raw id -1 here, while Minecraft gives the default's.
     */
    @Override @Nullable public T method_10200(int rawId) { T t = super.method_10200(rawId); return t != null ? t : super.method_10223(field_11014); }
}
