// Stand-in for Minecraft 1.18.2 TranslatableText (class_2588).
package net.minecraft;

import java.util.IllegalFormatException;

public class class_2588 extends class_2554 {
    private final String key;
    private final Object[] args;

    public class_2588(String key) { this(key, new Object[0]); }

    public class_2588(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String method_11022() { return key; }

    /** The translation of the key (the key itself when none), with %s / %1$s filled from the args. */
    @Override
    public String getString() {
        String translation = class_2477.method_10517().method_4679(key);
        if (args.length == 0) return translation;
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) values[i] = args[i] instanceof class_2561 text ? text.getString() : args[i];
        try {
            return String.format(translation, values);
        } catch (IllegalFormatException e) {
            return translation;
        }
    }
}
