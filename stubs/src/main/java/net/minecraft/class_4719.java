// Stand-in for Minecraft 1.18.2 SignType (class_4719).
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;

/** The sign types the game registers are left out: the mod registers its own through method_24027. */
public class class_4719 {
    private static final Set<class_4719> field_21682 = new LinkedHashSet<>();

    private final String field_21683;

    protected class_4719(String name) { this.field_21683 = name; }

    private static class_4719 method_24027(class_4719 type) {
        field_21682.add(type);
        return type;
    }

    public static Stream<class_4719> method_24026() { return field_21682.stream(); }

    public String method_24028() { return field_21683; }
}
